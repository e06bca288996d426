/*
 * Opens the single-location map screen on top of the current one, with the given coordinates
 * encoded into its route.
 */
package com.renrolin.android.ui.navigation

import com.renrolin.android.domain.model.TraveltiLatLng

class BookingDetailsAccommodationOpenMap(
    private val navWrapper: NavigationState
) : (TraveltiLatLng) -> Unit {

    override operator fun invoke(latLng: TraveltiLatLng) {
        navWrapper.navController.navigate(
            route = Screen.RateDetailsMap.createRoute(
                location = latLng
            )
        )
    }
}
