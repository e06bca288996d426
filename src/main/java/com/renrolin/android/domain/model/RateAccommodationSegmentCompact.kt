/*
 * Holds one accommodation segment of a rate in compact form: the chosen meal and room, the hotel
 * title, stay dates, destination, location, photos, ratings, facilities and room availability.
 * Nullable fields mark values that may be absent, and empty() builds a blank placeholder.
 */
package com.renrolin.android.domain.model

import android.location.Location
import com.renrolin.amp.dapi.data.DapiObjectType

data class RateAccommodationSegmentCompact(
    val type: DapiObjectType,
    val meal: IdTitle,
    val room: IdTitle,
    val title: String,
    val beginDate: String,
    val endDate: String,
    val canonicalDestinationTitle: String,
    val geolocation: Location?,
    val mainPhoto: String?,
    val photoGallery: List<String>,
    val hotelRating: Int?,
    val customerRating: Float?,
    val reviewsNumber: Int?,
    val duration: RateDurationModel?,
    val facilities: List<IdTitle>,
    val assets: List<String>,
    val categories: List<IdTitle>,
    val availableRooms: Int?
) {
    companion object {
        /**
         * Every list is empty and most optional fields are null, but mainPhoto is an empty string
         * rather than null, so a null check alone won't find the placeholder's missing photo; type
         * defaults to holidays.
         */
        fun empty() =
            RateAccommodationSegmentCompact(
                type = DapiObjectType.holidays,
                meal = IdTitle.empty(),
                room = IdTitle.empty(),
                title = "",
                beginDate = "",
                endDate = "",
                canonicalDestinationTitle = "",
                geolocation = null,
                mainPhoto = "",
                photoGallery = emptyList(),
                hotelRating = null,
                customerRating = null,
                reviewsNumber = null,
                duration = null,
                facilities = emptyList(),
                assets = emptyList(),
                categories = emptyList(),
                availableRooms = null
            )
    }
}
