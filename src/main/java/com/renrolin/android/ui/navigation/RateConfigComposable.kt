/*
 * Renders the rate config bottom sheet: it reads rate params from the back stack entry and gives
 * the config screen two callbacks, one reopening the source screen for a chosen variant rate and
 * one hiding the sheet and popping it.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.rateconfig.rateConfigScreen
import com.renrolin.android.feature.ratedetails.toRateNavigationParams

internal class RateConfigComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavGraphScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        `$this$bottomSheetComposable`: NavGraphScope,
        backStackEntry: NavBackStackEntry,
    ): Unit =
        run {
            // Null arguments or params that fail to parse end the composable here, so nothing is
            // drawn.
            val navParams = backStackEntry.arguments?.toRateNavigationParams() ?: return@run
            debugRateNavigationLaunchedEffect("config", navParams)
            rateConfigScreen(
                params = navParams,
                reopenSourceScreen = RateConfigVariantHandler(navParams, navWrapper),
                closeScreen = RateConfigDismissAction(`$this$bottomSheetComposable`),
            )
        }
}
