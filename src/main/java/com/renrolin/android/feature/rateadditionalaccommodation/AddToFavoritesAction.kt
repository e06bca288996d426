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
        // Nothing happens without a rate id or when the details fetch fails, since errors become
        // null.
        rateAccommodationVariant.tileData?.rateId?.let { rateId ->
            viewModel.getRateDetailsUseCase.getRateDetails(rateId)
                .catchEmit(null).first()
                ?.toRateDetailsModel()
                ?.compact
                ?.let { rate ->
                    val main = rate.mainStaySegment
                    // The trailing string tags where the favorite was added from.
                    viewModel.updateRate(
                        FavoriteRate(
                            supplierObjectIds = rate.staySegmentsSupplierIds,
                            rateId = rate.rateId.id,
                            rateTitle = rate.title,
                            adultsNumber = rate.rateId.adultsNumber,
                            supplier = rate.supplier.name,
                            type = FavoriteItemType.RATE,
                            objectType = rate.rateType,
                            imageUrl = main?.accommodation?.mainPhoto,
                            departureDate = rate.dateRange.start?.toString().orEmpty(),
                            returnDate = rate.dateRange.end?.toString().orEmpty(),
                            destination = main?.accommodation?.canonicalDestinationTitle.orEmpty(),
                            durationDays = rate.duration.days,
                            durationNights = rate.duration.nights,
                            price = rate.price.correctPricePerPerson ?: 0F,
                            baseCatalogPrice = rate.price.correctBaseCatalogPricePerPerson ?: 0F,
                            currency = rate.price.currency.name,
                            omnibusFirstAdultPrice = rate.price.correctOmnibusPricePerPerson,
                            customerRating = main?.accommodation?.customerRating ?: 0F,
                            hotelStars = main?.accommodation?.hotelRating ?: 0,
                            childrenBirthDates = rate.rateId.childrenBirthDates,
                            additionalPayments = rate.price.tfgTfpPerPerson,
                        ),
                        "RateAdditionalAccommodation"
                    )

                    // A feedback prompt is sent only if one is available for the favorites
                    // trigger.
                    viewModel.userFeedback
                        .getOrNull(UserFeedbackTrigger.FavouriteOffersInteraction)
                        ?.also { viewModel.send(it) }
                }
        }
    }
}
