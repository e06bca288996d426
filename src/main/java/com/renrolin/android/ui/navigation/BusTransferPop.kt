/*
 * Closes the bus transfer screen by popping one back stack entry.
 */
package com.renrolin.android.ui.navigation

class BusTransferPop(
    private val navWrapper: NavigationState
) : () -> Unit {

    override operator fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
