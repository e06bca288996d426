package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.rateconfig.rateConfigScreen
import navargs.toRateNavigationParams

/**
 * Content of the rate config bottom sheet, which wires variant selection and dismissal to
 * navigation.
 */
internal class RateConfigComposable(
    private val navWrapper: NavigationState,
) : (NavGraphScope, NavBackStackEntry, Composer, Number) -> Unit {
    override fun invoke(
        `$this$bottomSheetComposable`: NavGraphScope,
        backStackEntry: NavBackStackEntry,
        `$changed`: Composer,
        `$default`: Number,
    ): Unit =
        run {
            // If the entry has no arguments, or they yield no params, the debug effect and the
            // screen are both skipped.
            val navParams = backStackEntry.arguments?.toRateNavigationParams() ?: return@run
            DebugRateNavigationEffect("config", navParams, `$changed`, 70)
            // Both callbacks are rebuilt from the same params on every call.
            rateConfigScreen(
                navParams = navParams,
                onNavigateToVariant = RateConfigVariantHandler(navParams, navWrapper),
                onDismiss = RateConfigDismissAction(`$this$bottomSheetComposable`),
                composer = `$changed`,
                changed = 8,
            )
        }
}
