/*
 * Turns a rate-id callback into navigation to a rate through the interaction handler's navigation
 * target.
 */
package com.renrolin.android.feature.ratedetails

internal class RateDetailsRateConfiguratorRateIdSelected(
    private val uiInteraction: RateDetailsInteraction
) : (String) -> Unit {

    override fun invoke(rateId: String) {
        (uiInteraction as RateDetailsInteractionHandler).let {
            // Nothing happens when navigation is null; the id comes from the variant selector's
            // currentRateId(), falling back to currentArgs().id when the selector or its id is
            // null.
            it.navigation?.let { navigation ->
                navigation.navigateToRate(it.variantSelector?.currentRateId() ?: navigation.currentArgs().id)
            }
        }
    }
}
