/*
 * Builds carousel tiles of offers similar to the current rate, and only in UpdatingState. Every
 * other mode returns an empty list. It requests one rate type derived from the rate's segment
 * type. It then drops unwanted offers and converts the rest to tile data.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.common.extension.toHorizontalOfferData
import com.renrolin.android.domain.model.RateDetailsAccommodationSegment
import com.renrolin.android.domain.model.RateDetailsModel
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.toRateHorizontal
import com.renrolin.android.ui.component.CarouselOfferTileData

suspend fun RateDetailsViewModel.similarOffersAsync(
    mode: RateDetailsState,
    rate: RateDetailsModel,
    mainAccommodation: RateDetailsAccommodationSegment,
    backstackIds: List<String>,
    rateId: RateId
): List<CarouselOfferTileData> =
    when (mode) {
        is UpdatingState -> {
            getSimilarOffers(
                regionInfo = rate.regionInfo,
                location = mainAccommodation.content.location,
                rateTypes = RateDetailsStateKt.selectSegmentType(mode, rate)
                    ?.let {
                        // A flight segment maps to roundTrip and any other segment to holidays. A
                        // null segment type also falls back to holidays, so exactly one name is
                        // sent. For example, a flight gives ["roundTrip"].
                        when (it) {
                            DapiSegmentType.flight -> DapiRateType.roundTrip
                            else -> DapiRateType.holidays
                        }
                    }
                    .let { listOf(it ?: DapiRateType.holidays) }
                    .map(DapiRateType::name)
            )
                .filter {
                    // Drops offers whose id is in backstackIds or equals the current rateId, and
                    // offers whose main stay has the accommodation's supplierObjectId. mapNotNull
                    // then discards offers whose conversion yields null.
                    it.rateId.id !in backstackIds
                        && it.rateId.id != rateId.id
                        && mainAccommodation.supplierObjectId != it.mainStaySegment?.supplierObjectId
                }.mapNotNull { it.toRateHorizontal()?.toHorizontalOfferData() }
        }
        else -> emptyList()
    }
