/*
 * Handles a tap on the accommodation's map by opening the map at its location, then reporting the
 * tap with the accommodation's address to the interaction handler.
 */
package com.renrolin.android.feature.ratedetails.screen

import com.renrolin.android.feature.ratedetails.RateDetailsAccommodation
import com.renrolin.android.feature.ratedetails.RateDetailsInteraction
import com.renrolin.android.feature.ratedetails.RateDetailsInteractionHandler
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget

internal class RateDetailsLocationMapClick(
    private val accommodation: RateDetailsAccommodation,
    private val navigation: RateDetailsNavigationTarget,
    private val uiInteraction: RateDetailsInteraction
) : () -> Unit {

    override fun invoke() {
        // A null location makes the tap do nothing; otherwise navigateToMap runs before
        // onLocationClick, and the cast throws when uiInteraction is not a
        // RateDetailsInteractionHandler.
        accommodation.location?.let { point ->
            navigation.navigateToMap(location = point)
            (uiInteraction as RateDetailsInteractionHandler).onLocationClick(accommodation.address)
        }
    }
}
