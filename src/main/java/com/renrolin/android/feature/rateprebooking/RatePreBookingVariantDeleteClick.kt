package com.renrolin.android.feature.rateprebooking

import com.renrolin.android.domain.model.RateVariant

internal class RatePreBookingVariantDeleteClick(
    private val uiInteraction: RatePreBookingActions?
): (RateVariant) -> Unit {
    override fun invoke(variant: RateVariant) {
        if (uiInteraction != null) {
            val viewModel = (uiInteraction as RatePreBookingController).viewModel
            // The clicked variant is not used; the delete variant is taken from the current state
            val deleteVariant = viewModel.uiStateFlow.value.rateVariants?.additionalAccommodationDeleteVariant
            // Nothing is removed when the state has no variants or no delete variant; only its
            // rateId is passed on.
            if (deleteVariant != null) {
                viewModel.rateIdFlow.value = deleteVariant.rateId
            }
        }
    }
}
