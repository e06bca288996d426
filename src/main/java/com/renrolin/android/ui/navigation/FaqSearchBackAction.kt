/*
 * Closes the FAQ search screen by popping the current back-stack entry.
 */
package com.renrolin.android.ui.navigation

internal class FaqSearchBackAction(private val navWrapper: NavigationState) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
