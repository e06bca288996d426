/*
 * Close action that runs the NavGraphScope's hideAndPopBackStack with the scope as receiver.
 */
package com.renrolin.android.ui.navigation

internal class DestinationListHideAction(
    private val scope: NavGraphScope,
) : (() -> Unit) {
    override fun invoke() {
        with(scope) {
            hideAndPopBackStack()
        }
    }
}
