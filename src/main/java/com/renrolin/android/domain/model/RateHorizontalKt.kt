/*
 * Maps a Rate into a RateHorizontal and rejects the whole rate by returning null when any required
 * field or the main stay segment is absent. The segment mapper applies the same all-or-nothing
 * rule to accommodation content, so a null from either function means the rate cannot take this
 * form.
 */
package com.renrolin.android.domain.model

import util.nullIfBlank

fun Rate.toRateHorizontal(): RateHorizontal? {
    // Each `?: return null` leaves the function before the constructor runs, so no partly filled
    // object is built.
    return RateHorizontal(
        rateId = rateId,
        title = title ?: return null,
        supplier = supplier,
        supplierObjectIds = staySegmentsSupplierIds.nullIfBlank() ?: return null,
        rateType = rateType ?: return null,
        saleStatus = saleStatus,
        price = price,
        isConfirmed = isConfirmed ?: return null,
        isBestseller = isBestseller ?: return null,
        isPromoted = isPromoted ?: return null,
        isNewOffer = isNewOffer,
        isCustomerRatingEnabled = isCustomerRatingEnabled,
        mainStaySegment = mainStaySegment?.toStaySegment() ?: return null,
        isSmart = attributes.contains(RateAttribute.Smart),
    )
}

private fun RateSegment.toStaySegment(): RateHorizontal.StaySegment? {
    if (accommodation?.content == null) return null
    return RateHorizontal.StaySegment(
        segmentType = type ?: return null,
        title = accommodation?.content?.title ?: return null,
        canonicalDestinationTitle = accommodation?.content?.canonicalDestinationTitle ?: return null,
        mainPhoto = accommodation?.content?.mainPhoto,
        photoGallery = accommodation?.content?.mainPhotos?.map { it.url } ?: emptyList(),
        hotelRating = accommodation?.content?.hotelRating,
        customerRating = accommodation?.content?.customerRating,
        reviewsNumber = accommodation?.content?.reviewsNumber,
        categories = accommodation?.content?.categories ?: emptyList(),
        isExternal = isExternal ?: return null,
    )
}
