/*
 * An accommodation within a rate booking: its code and object type, meal and room as id-title
 * pairs, an optional hotel rating and display titles.
 */
package com.renrolin.android.data.entity

data class RateBookingAccommodationEntity(
    val code: String,
    val objectType: String,
    val meal: RateBookingIdTitleEntity,
    val room: RateBookingIdTitleEntity,
    val hotelRating: Int?,
    val canonicalDestinationTitle: String,
    val title: String
) {
    companion object {
        /**
         * Builds a placeholder in which every string is blank, meal and room get blank id-title
         * pairs, and hotelRating, the only nullable field, is null.
         */
        fun empty() = RateBookingAccommodationEntity(
            code = "",
            objectType = "",
            meal = RateBookingIdTitleEntity("", ""),
            room = RateBookingIdTitleEntity("", ""),
            hotelRating = null,
            canonicalDestinationTitle = "",
            title = ""
        )
    }
}
