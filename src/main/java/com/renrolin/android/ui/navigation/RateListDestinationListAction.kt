/*
 * Opens the destination list by pushing its fixed route onto the back stack.
 */
package com.renrolin.android.ui.navigation

internal class RateListDestinationListAction(
    private val navWrapper: NavigationState,
) : () -> Unit {
    override fun invoke() {
        navWrapper.navController.navigate(Screen.DestinationList.route)
    }
}
