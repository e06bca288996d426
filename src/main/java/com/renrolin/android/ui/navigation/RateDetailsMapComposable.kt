/*
 * Renders the rate details map destination, building its location from the "lat" and "lng" string
 * arguments and closing it by popping the back stack.
 */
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
                location = backStackEntry.arguments?.getString("lat")?.let { latStr ->
                        backStackEntry.arguments?.getString("lng")?.let { lngStr ->
                                TraveltiLatLng(latitude = latStr.toDouble(), longitude = lngStr.toDouble())
                            }
                    },
                closeScreen = RateDetailsMapBackAction(navWrapper),
            )
        }
}
