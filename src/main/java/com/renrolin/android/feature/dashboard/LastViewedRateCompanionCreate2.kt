/*
 * Builds a LastViewedRate from a Rate, or returns null when the main stay segment lacks a photo,
 * destination title or title; the secondary title, rating and supplier id may stay null.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.domain.model.Rate

internal fun lastViewedRateCreate2(rate: Rate): LastViewedRate? {
    // Counts hotel and trip segments, with null segments giving 0; a count above 1 sets the final
    // argument, e.g. one hotel plus one trip gives 2 and true.
    val multiRoom = rate.segments?.count {
        it.type == DapiSegmentType.hotel || it.type == DapiSegmentType.trip
    } ?: 0

    return LastViewedRate(
        rate.rateId,
        rate.mainStaySegment?.accommodation?.content?.mainPhoto ?: return null,
        rate.mainStaySegment?.accommodation?.content?.canonicalDestinationTitle
            ?: return null,
        rate.mainStaySegment?.accommodation?.content?.title ?: return null,
        rate.secondaryStaySegment?.accommodation?.content?.title,
        rate.mainStaySegment?.accommodation?.content?.hotelRating,
        rate.price,
        rate.mainStaySegment?.supplierObjectId,
        multiRoom > 1
    )
}
