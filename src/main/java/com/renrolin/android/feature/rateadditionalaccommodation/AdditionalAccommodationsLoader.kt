/*
 * Builds the sorted list of alternative-accommodation tiles from the rate variants. If the
 * variants or their additional accommodations are null, the result is an empty list.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.common.extension.toAdditionalAccommodationItem
import com.renrolin.android.domain.model.RateVariants

internal class AdditionalAccommodationsLoader(
    private val rateVariants: RateVariants?,
) {
    suspend operator fun invoke(): List<RateAccommodationVariant> {
        val currentRateVariants = rateVariants ?: return emptyList()
        val additionalAccommodations = currentRateVariants.additionalAccommodations ?: return emptyList()

        // Delete variants are dropped first. Any accommodation whose tile conversion returns null
        // is also skipped.
        return additionalAccommodations
            .filter { !it.isAdditionalAccommodationDeleteVariant }
            .mapNotNull {
                val item = it.toAdditionalAccommodationItem(
                    isCustomerRatingEnabled = true,
                    referenceRate = currentRateVariants.referenceRate,
                )
                    ?: return@mapNotNull null

                RateAccommodationVariant(
                    it,
                    item,
                    true,
                )
            }
            .sortedWith(compareBy(nullsFirst()) { it.tileData?.price?.priceCurrent?.value?.toDouble() })
    }
}
