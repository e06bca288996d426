/*
 * Holds a screen name and rate navigation params, and when composed hands both to
 * debugRateNavigationLaunchedEffect, which keys a LaunchedEffect on them.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import com.renrolin.android.feature.ratedetails.RateNavigationParams

internal class DebugRateNavigationEffectContent(
    private val screen: String,
    private val params: RateNavigationParams,
) {
    @Composable
    operator fun invoke() {
        debugRateNavigationLaunchedEffect(screen, params)
    }
}
