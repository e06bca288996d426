/*
 * Converts a loosely typed Rate and its RateSegment parts into RateVertical, whose required fields
 * are non-null. Each mapper builds its result in one constructor call, and an elvis "return null"
 * inside an argument aborts the whole mapping when a required value is missing. Optional lists
 * fall back to empty. A Rate without a usable main stay segment yields no RateVertical at all.
 */
package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.data.DapiSalesStatus
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.data.DapiTransportType
import util.nullIfBlank

/**
 * Non-null fields are ones the mapper refuses to build without; saleStatus stays nullable.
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

    data class TransportSegment(
        val transport: RateTransportSegment,
    )
}

/**
 * A Rate with a null title but every other field set yields null, not a partial object.
 */
fun Rate.toRateVertical(): RateVertical? {
    return RateVertical(
        rateId,
        price,
        supplier,
        rateType ?: return null,
        saleStatus,
        duration?.toRateDurationModel() ?: return null,
        this.isConfirmed ?: return null,
        this.isBestseller ?: return null,
        this.isPromoted ?: return null,
        this.title ?: return null,
        staySegmentsSupplierIds.nullIfBlank() ?: return null,
        mainStaySegment?.toStaySegment() ?: return null,
        transportSegments?.mapNotNull { it.toTransportSegment() } ?: emptyList(),
        transport,
        attributes,
        promotions ?: emptyList(),
        dateRange,
        isNewOffer,
        isCustomerRatingEnabled
    )
}

private fun RateSegment.toStaySegment(): RateVertical.StaySegment? {
    return RateVertical.StaySegment(
        accommodation?.content?.mainPhoto ?: return null,
        accommodation.content.mainPhotos?.map { it.url } ?: emptyList(),
        accommodation.content.canonicalDestinationTitle ?: return null,
        accommodation.content.hotelRating,
        accommodation.content.customerRating,
        accommodation.content.reviewsNumber,
        accommodation.duration,
        accommodation.meal
    )
}

private fun RateSegment.toTransportSegment(): RateVertical.TransportSegment? {
    // Null when the segment has no transport, which the caller's mapNotNull filters out.
    return RateVertical.TransportSegment(
        transport ?: return null
    )
}
