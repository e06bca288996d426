/*
 * Turns the rate behind an accommodation tile into a FavoriteRate and passes it to the view model,
 * then may prompt for user feedback. The rate id comes from the variant's tile data. The rate
 * details flow is read once, taking the first value after catchEmit(null). The result is mapped to
 * its compact model. If the tile data, rate id, details or compact model is null, the chain stops
 * silently: nothing is saved and no feedback is sent.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.data.entity.FavoriteItemType
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.model.toRateDetailsModel
import com.renrolin.android.common.FavoriteRate
import kotlinx.coroutines.flow.first

internal class AddToFavoritesAction(
    private val rateAccommodationVariant: RateAccommodationVariant,
    private val viewModel: RateAdditionalAccommodationViewModel,
) {
    suspend operator fun invoke() {
        rateAccommodationVariant.tileData?.rateId?.let { rateId ->
            viewModel.getRateDetailsUseCase.getRateDetails(rateId)
                .catchEmit(null).first()
                ?.toRateDetailsModel()
                ?.compact
                ?.let { rate ->
                    val main = rate.mainStaySegment
                    // Arguments are positional, so their order must match the FavoriteRate
                    // constructor. A missing main stay segment or accommodation gives a null
                    // photo, an empty destination title and 0 for both ratings. A null start or
                    // end date becomes an empty string. A null per-person price or base catalog
                    // price becomes 0F. The string literal is passed to updateRate as its second
                    // argument.
                    viewModel.updateRate(
                        FavoriteRate(
                            rate.staySegmentsSupplierIds,
                            rate.rateId.id,
                            rate.title,
                            rate.rateId.adultsNumber,
                            rate.supplier.name,
                            FavoriteItemType.RATE,
                            rate.rateType,
                            main?.accommodation?.mainPhoto,
                            rate.dateRange.start?.toString().orEmpty(),
                            rate.dateRange.end?.toString().orEmpty(),
                            main?.accommodation?.canonicalDestinationTitle.orEmpty(),
                            rate.duration.days,
                            rate.duration.nights,
                            rate.price.correctPricePerPerson ?: 0F,
                            rate.price.correctBaseCatalogPricePerPerson ?: 0F,
                            rate.price.currency.name,
                            rate.price.correctOmnibusPricePerPerson,
                            main?.accommodation?.customerRating ?: 0F,
                            main?.accommodation?.hotelRating ?: 0,
                            rate.rateId.childrenBirthDates,
                            rate.price.tfgTfpPerPerson,
                        ),
                        "RateAdditionalAccommodation"
                    )

                    // This runs only after updateRate. The feedback is sent only when getOrNull
                    // finds an entry for the favourite-offers trigger.
                    viewModel.userFeedback
                        .getOrNull(UserFeedbackTrigger.FavouriteOffersInteraction)
                        ?.also { viewModel.send(it) }
                }
        }
    }
}
