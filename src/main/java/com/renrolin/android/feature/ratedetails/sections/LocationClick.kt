/*
 * Acts as a click handler that opens the map for the rate's location and then reports the click
 * with the location name.
 */
package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.android.feature.ratedetails.RateDetails
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiInteraction

internal class LocationClick(
    private val rateDetails: RateDetails,
    private val navigation: RateDetailsNavigationTarget,
    private val uiInteraction: RateDetailsUiInteraction,
) : () -> Unit {
    override operator fun invoke() {
        // When location is null, the click does nothing: it neither navigates nor reports.
        rateDetails.location?.let {
            navigation.navigateToRateDetailsMap(it)

            uiInteraction.onButtonClick(rateDetails.locationName)
        }
    }
}
