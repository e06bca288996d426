/*
 * Immutable bundle of accommodation details for a rate: titles, rating figures, photos, location,
 * descriptions, facilities and destinations, with every field nullable. The companion's empty()
 * builds a placeholder instance.
 */
package com.renrolin.android.domain.model

import android.location.Location
import com.renrolin.amp.dapi.data.DapiObjectType

/**
 * As a data class, its equality, hashCode and copy() cover all these constructor properties, so
 * two instances with the same field values compare equal.
 */
data class RateAccommodationContent(
    val type: DapiObjectType?,
    val title: String?,
    val canonicalDestinationTitle: String?,
    val hotelRating: Int?,
    val weatherId: Int?,
    val address: String?,
    val mainPhoto: String?,
    val mainPhotos: List<RateContentPhoto>?,
    val userPhotos: List<RateContentPhoto>?,
    val tripMapUrl: String?,
    val customerRating: Float?,
    val positiveReviewPercentage: Float?,
    val reviewsNumber: Int?,
    val geoIdentifiers: List<String>?,
    val location: Location?,
    val article: String?,
    val assets: List<String>?,
    val categories: List<IdTitle>?,
    val descriptions: List<RateAccommodationDescription>?,
    val legacyDescriptions: List<LegacyDescription>?,
    val facilities: List<IdTitle>?,
    val destinations: RateDetailsContentDestinations?,
    val availableRooms: Int?,
) {
    companion object {
        /**
         * Sets every list field to an empty list and every other field to null. Callers can
         * iterate this instance's lists without null checks, but the scalar fields still need
         * them.
         */
        fun empty() = RateAccommodationContent(
            type = null,
            title = null,
            canonicalDestinationTitle = null,
            hotelRating = null,
            weatherId = null,
            address = null,
            mainPhoto = null,
            mainPhotos = emptyList(),
            userPhotos = emptyList(),
            tripMapUrl = null,
            customerRating = null,
            positiveReviewPercentage = null,
            reviewsNumber = null,
            geoIdentifiers = emptyList(),
            location = null,
            article = null,
            assets = emptyList(),
            categories = emptyList(),
            descriptions = emptyList(),
            legacyDescriptions = emptyList(),
            facilities = emptyList(),
            destinations = null,
            availableRooms = null,
        )
    }
}
