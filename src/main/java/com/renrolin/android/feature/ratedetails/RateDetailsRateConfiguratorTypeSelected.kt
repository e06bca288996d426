/*
 * Forwards a chosen RateConfigType to the handler's onRateConfigTypeSelected, after casting
 * uiInteraction to RateDetailsInteractionHandler.
 */
package com.renrolin.android.feature.ratedetails

internal class RateDetailsRateConfiguratorTypeSelected(
    private val uiInteraction: RateDetailsInteraction
) : (RateConfigType) -> Unit {

    override fun invoke(type: RateConfigType) {
        (uiInteraction as RateDetailsInteractionHandler).onRateConfigTypeSelected(type)
    }
}
