/*
 * Converts a Rate into a RateBasic, giving null when a required field is missing; segments go
 * through a private helper.
 */
package com.renrolin.android.domain.model

/**
 * map is inline, so one unconvertible participant makes the whole result null, while segments and
 * stay segments that fail are just skipped by mapNotNull; missing main or secondary stay segments
 * stay null.
 */
fun Rate.toRateBasic(): RateBasic? {
    return RateBasic(
        id = id ?: return null,
        supplier = supplier ?: return null,
        price = this.price.price,
        baseCatalogPrice = this.price.baseCatalogPrice ?: return null,
        currency = this.price.currency,
        participants = participants?.map { participant -> participant.toRateParticipant() ?: return null } ?: return null,
        segments = segments?.mapNotNull { segment ->
            segment.toRateSegmentBasic()
        } ?: return null,
        rateId = rateId ?: return null,
        staySegments = staySegments?.mapNotNull { it.toRateSegmentBasic() } ?: return null,
        mainStaySegment = mainStaySegment?.toRateSegmentBasic(),
        secondaryStaySegment = secondaryStaySegment?.toRateSegmentBasic(),
    )
}

/**
 * Null without supplierObjectId or type; title, destination title and photo are null when
 * accommodation or its content is absent.
 */
private fun RateSegment.toRateSegmentBasic(): RateSegmentBasic? {
    return RateSegmentBasic(
        supplierObjectId = supplierObjectId ?: return null,
        type = type ?: return null,
        title = accommodation?.content?.title,
        canonicalDestinationTitle = accommodation?.content?.canonicalDestinationTitle,
        mainPhoto = accommodation?.content?.mainPhoto,
    )
}
