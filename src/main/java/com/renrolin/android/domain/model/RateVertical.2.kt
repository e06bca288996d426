package com.renrolin.android.domain.model

import util.nullIfBlank

/**
 * Returns null if rateType, duration, the confirmed, bestseller or promoted flags, title, supplier
 * ids or the main stay segment is absent. Missing transport segments or promotions become empty
 * lists.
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

/**
 * Returns null without a main photo or destination title. Past the first check, accommodation and
 * content are known non-null.
 */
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

/**
 * Segments without transport yield null and are dropped by mapNotNull.
 */
private fun RateSegment.toTransportSegment(): RateVertical.TransportSegment? {
    return RateVertical.TransportSegment(
        transport ?: return null
    )
}
