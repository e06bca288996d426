/*
 * Holds the content shown for one accommodation in rate details, such as titles, star and customer
 * ratings, photos, location, descriptions, facilities and destination data. Optional values are
 * nullable, while collections are lists that the companion builders fill with empty lists rather
 * than null. The companion object gives two ready-made instances built through the primary
 * constructor: a blank placeholder and a sample hotel.
 */
package com.renrolin.android.domain.model

import android.location.Location
import com.renrolin.amp.dapi.data.DapiObjectType

/**
 * Because this is a data class, equality and copy cover all constructor properties, so two
 * instances match only when every list and nullable value matches.
 */
data class RateDetailsAccommodationContent(
    val type: DapiObjectType,
    val title: String,
    val canonicalDestinationTitle: String,
    val hotelRating: Int?,
    val weatherId: Int?,
    val mainPhoto: String?,
    val address: String?,
    val mainPhotos: List<RateContentPhoto>,
    val userPhotos: List<RateContentPhoto>,
    val tripMapUrl: String?,
    val customerRating: Float?,
    val positiveReviewPercentage: Int?,
    val numberOfReviews: Int?,
    val geoIdentifiers: List<String>,
    val location: Location?,
    val article: String?,
    val assets: List<String>,
    val categories: List<IdTitle>,
    val descriptions: List<RateAccommodationDescription>,
    val legacyDescriptions: List<LegacyDescription>,
    val facilities: List<IdTitle>,
    val destinations: RateDetailsContentDestinations?,
    val availableRooms: Int?
) {

    companion object {
        /**
         * Builds a blank instance with the type fixed to holidays, both titles empty, every list
         * empty, and the ratings, review counts, rooms, location, article, map URL and
         * destinations all null.
         */
        fun empty() = RateDetailsAccommodationContent(
            type = DapiObjectType.holidays,
            title = "",
            canonicalDestinationTitle = "",
            hotelRating = null,
            weatherId = null,
            mainPhoto = "",
            address = null,
            mainPhotos = emptyList(),
            userPhotos = emptyList(),
            tripMapUrl = null,
            customerRating = null,
            geoIdentifiers = emptyList(),
            location = null,
            article = null,
            numberOfReviews = null,
            assets = emptyList(),
            descriptions = emptyList(),
            legacyDescriptions = emptyList(),
            categories = emptyList(),
            facilities = emptyList(),
            positiveReviewPercentage = null,
            destinations = null,
            availableRooms = null,
        )

        /**
         * Builds the same shape as empty() but with filled title and destination text, a hotel
         * rating of 4, a customer rating of 5 and a 98 positive-review percentage, while
         * numberOfReviews stays null.
         */
        fun mock() = RateDetailsAccommodationContent(
            type = DapiObjectType.holidays,
            title = "Hotel Panorama Boutique",
            canonicalDestinationTitle = "Grecja, Kreta, Agia Pelagia",
            availableRooms = null,
            hotelRating = 4,
            weatherId = null,
            mainPhoto = "",
            address = null,
            mainPhotos = emptyList(),
            userPhotos = emptyList(),
            tripMapUrl = null,
            customerRating = 5f,
            geoIdentifiers = emptyList(),
            location = null,
            article = null,
            numberOfReviews = null,
            assets = emptyList(),
            descriptions = emptyList(),
            legacyDescriptions = emptyList(),
            categories = emptyList(),
            facilities = emptyList(),
            positiveReviewPercentage = 98,
            destinations = null
        )
    }
}
