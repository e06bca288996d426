/*
 * A no-argument callback that pops one entry off the navigation back stack.
 */
package com.renrolin.android.ui.navigation

internal class VerifyQuotaDismissAction(private val navWrapper: NavigationState) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
