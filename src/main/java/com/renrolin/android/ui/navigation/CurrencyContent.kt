/*
 * Graph entry for the currency screen, which receives a CurrencyModule whose only dependency is an
 * action that pops the back stack.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.currency.CurrencyModule
import com.renrolin.android.feature.currency.CurrencyScreen

internal class CurrencyContent(
    private val navWrapper: NavigationState,
) : (@Composable (NavBackStackEntry) -> Unit) {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        // A new module and action are built on every recomposition.
        CurrencyScreen(
            CurrencyModule(
                CurrencyPopBackAction(navWrapper)
            )
        )
    }
}
