/*
 * Adapts a no-argument callback into selecting the AdditionalAccommodation configuration type; the
 * cast throws ClassCastException when uiInteraction is not a RateDetailsInteractionHandler.
 */
package com.renrolin.android.feature.ratedetails

internal class RateDetailsRateConfiguratorAdditionalAccommodation(
    private val uiInteraction: RateDetailsInteraction
) : () -> Unit {

    override fun invoke() {
        (uiInteraction as RateDetailsInteractionHandler).onRateConfigTypeSelected(RateConfigType.AdditionalAccommodation)
    }
}
