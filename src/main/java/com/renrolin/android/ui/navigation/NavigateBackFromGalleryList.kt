/*
 * Back action for the gallery list that pops one entry off the back stack.
 */
package com.renrolin.android.ui.navigation

class NavigateBackFromGalleryList(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
