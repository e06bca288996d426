/*
 * Back action for the currency screen that pops one back-stack entry.
 */
package com.renrolin.android.ui.navigation

internal class CurrencyPopBackAction(
    private val navWrapper: NavigationState,
) : (() -> Unit) {
    override fun invoke() {
        navWrapper.navController.popBackStack()
    }
}
