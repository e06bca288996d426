/*
 * A no-argument callback that pops one entry off the back stack.
 */
package com.renrolin.android.ui.navigation

class MapBackAction(
    private val navWrapper: NavigationState
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
