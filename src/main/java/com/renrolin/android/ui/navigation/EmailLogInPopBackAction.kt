/*
 * Close action for email log-in that pops one back-stack entry.
 */
package com.renrolin.android.ui.navigation

internal class EmailLogInPopBackAction(
    private val navWrapper: NavigationState,
) : (() -> Unit) {

    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
