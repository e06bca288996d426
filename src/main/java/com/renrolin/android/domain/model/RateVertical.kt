package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.data.DapiSalesStatus
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.data.DapiTransportType

/**
 * Only saleStatus is nullable here; every other field must be supplied.
 */
data class RateVertical(
    val rateId: RateId,
    val price: RatePrice,
    val supplier: DapiSupplier,
    val rateType: DapiRateType,
    val saleStatus: DapiSalesStatus?,
    val duration: RateDurationModel,
    val isConfirmed: Boolean,
    val isBestseller: Boolean,
    val isPromoted: Boolean,
    val title: String,
    val supplierObjectIds: String,
    val mainStaySegment: StaySegment,
    val transportSegments: List<TransportSegment>,
    val transport: DapiTransportType,
    val attributes: Set<RateAttribute>,
    val promotions: List<ValueTitle>,
    val dateRange: DapiDateRange,
    val isNewOffer: Boolean,
    val isCustomerRatingEnabled: Boolean,
) {
    /**
     * Nullable fields may be absent: the stay's own duration (separate from the rate's required
     * duration), ratings, review count and meal.
     */
    data class StaySegment(
        val mainPhoto: String,
        val photoGallery: List<String>,
        val canonicalDestinationTitle: String,
        val hotelRating: Int?,
        val customerRating: Float?,
        val reviewsNumber: Int?,
        val duration: RateDurationModel?,
        val meal: IdTitle?,
    )

    /**
     * Holds exactly one RateTransportSegment; a rate keeps a list of these beside its single
     * transport type.
     */
    data class TransportSegment(
        val transport: RateTransportSegment,
    )
}
