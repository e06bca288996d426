package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.common.extension.RateMappers
import com.renrolin.android.domain.model.RateVariants

internal class SelectedAccommodationLoader(
    private val rateVariants: RateVariants?,
) {
    suspend operator fun invoke(): RateAccommodationVariant? {
        // There is nothing to select without variants or a reference rate variant.
        val currentRateVariants = rateVariants ?: return null
        val rateVariant = currentRateVariants.referenceRate?.rateVariant ?: return null

        // A blank supplier object id means no additional accommodation is chosen yet.
        val selected = if (rateVariant.additionalAccommodationSupplierObjectId.isNullOrBlank()) {
            null
        } else {
            RateMappers.toAdditionalAccommodationItem(
                additionalAccommodation = rateVariant,
                isDifferentDateVariant = true,
                rate = currentRateVariants.referenceRate,
            )?.let { item ->
                RateAccommodationVariant(
                    rateVariant,
                    item,
                    true,
                )
            }
        }

        // The cost is cleared on the selected tile only, since it is already part of the rate.
        return selected?.let {
            it.copy(tileData = it.tileData?.copy(cost = null))
        }
    }
}
