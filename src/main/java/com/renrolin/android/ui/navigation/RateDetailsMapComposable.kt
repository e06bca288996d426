package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.domain.model.TraveltiLatLng
import com.renrolin.android.feature.ratedetails.screen.RateDetailsMapScreen

internal class RateDetailsMapComposable(
    private val navWrapper: NavigationState,
) : (NavBackStackEntry, Composer, Number) -> Unit {
    override fun invoke(
        backStackEntry: NavBackStackEntry,
        `$changed`: Composer,
        `$default`: Number,
    ): Unit =
        run {
            RateDetailsMapScreen(
                initialLatLng = backStackEntry.arguments?.getString("lat")?.let { latStr ->
                        backStackEntry.arguments?.getString("lng")?.let { lngStr ->
                                TraveltiLatLng(lat = latStr.toDouble(), lng = lngStr.toDouble())
                            }
                    },
                onBack = RateDetailsMapBackAction(navWrapper),
                composer = `$changed`,
                changed = 0,
            )
        }
}
