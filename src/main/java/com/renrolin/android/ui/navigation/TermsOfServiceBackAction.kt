package com.renrolin.android.ui.navigation

/**
 * Represents the action to be performed when the back button in the Terms of Service screen is pressed.
 */
internal class TermsOfServiceBackAction(private val navWrapper: NavigationState) : () -> Unit {
    /**
     * Leaves the Terms of Service screen by popping the current back stack entry.
     */
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
