/*
 * Close action for the gallery that pops one entry off the back stack.
 */
package com.renrolin.android.ui.navigation

class NavigateBackFromGallery(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
