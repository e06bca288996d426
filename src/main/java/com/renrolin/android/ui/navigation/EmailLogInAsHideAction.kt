/*
 * Dismiss action that runs the scope's hideAndPopBackStack with the scope as receiver.
 */
package com.renrolin.android.ui.navigation

internal class EmailLogInAsHideAction(
    private val scope: NavGraphScope,
) : (() -> Unit) {
    override fun invoke() {
        with(scope) { hideAndPopBackStack() }
    }
}
