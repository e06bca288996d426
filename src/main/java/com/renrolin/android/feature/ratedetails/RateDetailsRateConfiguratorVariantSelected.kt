/*
 * Forwards a chosen RateVariant to the handler's variant selector, marked as a user action; when
 * the selector is null, the selection is dropped.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.RateVariant

internal class RateDetailsRateConfiguratorVariantSelected(
    private val uiInteraction: RateDetailsInteraction
) : (RateVariant) -> Unit {

    override fun invoke(variant: RateVariant) {
        (uiInteraction as RateDetailsInteractionHandler).variantSelector?.selectVariant(variant, userAction = true)
    }
}
