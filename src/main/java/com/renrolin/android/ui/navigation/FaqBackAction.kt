/*
 * Closes the FAQ screen by popping the top back-stack entry.
 */
package com.renrolin.android.ui.navigation

internal class FaqBackAction(private val navWrapper: NavigationState) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
