/*
 * Holds one rate segment with an optional accommodation part and an optional transport part, and
 * derives values from them lazily on first access. The begin and end date-times prefer the
 * transport times. Without transport, they fall back to the accommodation dates as midnight
 * timestamps. The compact property flattens the segment into a RateSegmentCompact, and empty()
 * builds a hotel-typed placeholder with neither part.
 */
package com.renrolin.android.domain.model

import android.location.Location
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType

data class RateDetailsSegment(
    val supplierObjectId: String,
    val type: DapiSegmentType,
    val isExternal: Boolean,
    val accommodation: RateDetailsAccommodationSegment?,
    val transport: RateDetailsTransportSegment?
) {

    /**
     * The transport time wins when transport is present; otherwise "T00:00:00" is appended to the
     * accommodation begin date, and the result is null when both parts are absent.
     */
    val beginDateTime by lazy {
        transport?.beginDateTime ?: accommodation?.beginDate?.plus("T00:00:00")
    }
    /**
     * Same fallback as beginDateTime, applied to the end: the transport end time, else the
     * accommodation end date at midnight, else null.
     */
    val endDateTime by lazy {
        transport?.endDateTime ?: accommodation?.endDate?.plus("T00:00:00")
    }

    /**
     * The compact accommodation is always built, even with no accommodation part. Missing fields
     * become empty strings, empty lists, empty IdTitle values or the holidays object type, while
     * ratings, review count, duration, location and available rooms stay null.
     */
    val compact by lazy {
        RateSegmentCompact(
            supplierObjectId = supplierObjectId,
            type = type,
            isExternal = isExternal,
            accommodation = RateAccommodationSegmentCompact(
                type = accommodation?.content?.type ?: DapiObjectType.holidays,
                meal = accommodation?.meal ?: IdTitle.empty(),
                room = accommodation?.room ?: IdTitle.empty(),
                title = accommodation?.content?.title ?: "",
                beginDate = accommodation?.beginDate ?: "",
                endDate = accommodation?.endDate ?: "",
                canonicalDestinationTitle = accommodation?.content?.canonicalDestinationTitle ?: "",
                geolocation = accommodation?.content?.location,
                mainPhoto = accommodation?.content?.mainPhoto ?: "",
                photoGallery = accommodation?.content?.mainPhotos?.map { it.url } ?: listOf(),
                hotelRating = accommodation?.content?.hotelRating,
                customerRating = accommodation?.content?.customerRating,
                reviewsNumber = accommodation?.content?.numberOfReviews,
                duration = accommodation?.duration,
                facilities = accommodation?.content?.facilities ?: listOf(),
                assets = accommodation?.content?.assets ?: listOf(),
                categories = accommodation?.content?.categories ?: listOf(),
                availableRooms = accommodation?.content?.availableRooms
            ),
            transport = transport?.let {
                // Only the departure and the two times are carried over; the destination,
                // endpoints, stops, carrier and baggage are dropped from the compact form.
                RateTransportSegmentCompact(
                    departure = it.departure,
                    beginDateTime = it.beginDateTime,
                    endDateTime = it.endDateTime
                )
            }
        )
    }

    companion object {
        /**
         * The placeholder has blank identity fields, no accommodation and no transport, so both
         * date-times derive to null.
         */
        fun empty() =
            RateDetailsSegment(
                supplierObjectId = "",
                type = DapiSegmentType.hotel,
                isExternal = false,
                accommodation = null,
                transport = null
            )
    }

}
