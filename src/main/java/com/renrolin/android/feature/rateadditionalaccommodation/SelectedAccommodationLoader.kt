/*
 * Builds the tile for the accommodation already chosen on the reference rate's own variant, or
 * returns null. The result is null when there are no rate variants, no reference rate variant, a
 * blank supplier object id, or a failed tile conversion. A successful tile has its tile data
 * rebuilt with one field cleared.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.common.extension.toAdditionalAccommodationItem
import com.renrolin.android.ui.component.OfferTileData
import com.renrolin.android.domain.model.RateVariants

internal class SelectedAccommodationLoader(
    private val rateVariants: RateVariants?,
) {
    suspend operator fun invoke(): RateAccommodationVariant? {
        val currentRateVariants = rateVariants ?: return null
        val rateVariant = currentRateVariants.referenceRate?.rateVariant ?: return null

        // A null, empty or whitespace-only supplier object id means no accommodation is chosen.
        val selected = if (rateVariant.additionalAccommodationSupplierObjectId.isNullOrBlank()) {
            null
        } else {
            rateVariant.toAdditionalAccommodationItem(
                isCustomerRatingEnabled = true,
                referenceRate = currentRateVariants.referenceRate,
            )?.let { item ->
                RateAccommodationVariant(
                    rateVariant,
                    item,
                    true,
                )
            }
        }

        // Recreates OfferTileData with every listed field carried over and the argument after
        // rateId set to null. The arguments are positional, so their order must match the
        // constructor. If tileData is null, it stays null.
        return selected?.let {
            it.copy(tileData = it.tileData?.run {
                OfferTileData(
                    rateId, null, supplierObjectIds, mainPicture, pictures, pictureLabels, regionTitle, hotelTitle,
                    hotelRating, underPictureLabels, userRating, reviewsNumber, attractionsRating, includedLabels,
                    excursionDate, excursionDuration, isNewOffer, isCustomerRatingEnabled, placeHolder,
                )
            })
        }
    }
}
