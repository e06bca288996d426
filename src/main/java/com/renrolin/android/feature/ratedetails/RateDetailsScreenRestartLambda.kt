/*
 * Composable invoker that renders RateDetailsScreen again with the same captured navigation target
 * on each call.
 */
package com.renrolin.android.feature.ratedetails

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable

private class RateDetailsScreenRestartLambda(
    private val navigation: RateDetailsNavigationTarget
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        RateDetailsScreen(navigation)
    }
}
