/*
 * Defines two extension builders on DapiQueryFields.Object that name content fields, one compact
 * and one full. Nested selections are delegated to shared builders in other field objects; each is
 * entered with `with` so that its extension functions apply to the current nested receiver.
 */
package com.renrolin.mpxlib.dapi.fields

import com.renrolin.mpxlib.dapi.DapiQueryFields

object DapiContentFields {
    /**
     * Keeps destinations minimal: country gets id and title, while province and city get only id.
     */
    fun DapiQueryFields.Object.contentCompact() {
        f("hotelRating")
        o("destinations") {
            o("country") { with(DapiIdTitleTextValueFields) { idTitle() } }
            o("province") { f("id") }
            o("city") { f("id") }
        }
        o("geolocation") { with(DapiGeolocationFields) { geolocationFull() } }
        o("photosUrls") {
            f("main")
            f("gallery")
        }
        o("reviews") { f("reviewsRating") }
        f("title")
    }

    /**
     * Unlike the compact set, destinations use the full destination description instead of bare
     * ids, and photos use the shared photo builder.
     */
    fun DapiQueryFields.Object.contentFull() {
        f("supplier")
        f("supplierObjectId")
        f("assets")
        o("categoryTypes") { with(DapiIdTitleTextValueFields) { idTitle() } }
        o("description") { with(DapiIdTitleTextValueFields) { idTitleText() } }
        f("hotelRating")
        o("distances") { with(DapiDistancesFields) { distancesFull() } }
        o("facilities") { with(DapiIdTitleTextValueFields) { idTitle() } }
        o("destinations") { with(DapiDestinationDescriptionFields) { destinationDescriptionFull() } }
        o("geolocation") { with(DapiGeolocationFields) { geolocationFull() } }
        f("moviesUrls")
        o("photosUrls") { with(DapiPhotosFields) { photosFull() } }
        o("reviews") {
            f("positiveReviewsPercentage")
            f("reviewsRating")
            f("reviewsNumber")
            o("ratings") { with(DapiIdTitleTextValueFields) { titleValue() } }
        }
        f("roomsNumber")
        o("tags") { with(DapiIdTitleTextValueFields) { idTitle() } }
        f("title")
        f("tripMapUrl")
    }
}
