package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.feature.ratedetails.screen.RateDetailsMapScreen

internal class RateDetailsMapComposable(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        backStackEntry: NavBackStackEntry,
    ): Unit =
        run {
            RateDetailsMapScreen(
                initialLatLng = backStackEntry.arguments?.getString("lat")?.let { latStr ->
                        backStackEntry.arguments?.getString("lng")?.let { lngStr ->
                                TraveltiLatLng(lat = latStr.toDouble(), lng = lngStr.toDouble())
                            }
                    },
                onBack = RateDetailsMapBackAction(navWrapper),
            )
        }
}
