package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.renrolin.android.feature.ratedetails.RateNavigationParams

/**
 * Callable only from composition; a change of either key restarts the effect.
 */
@Composable
fun debugRateNavigationLaunchedEffect(screen: String, params: RateNavigationParams) {
    // No-op effect keyed on the screen and its params.
    LaunchedEffect(screen, params) {
    }
}
