/*
 * Stores rate content keyed by the pair of supplierObjectId and type, so one supplier object can
 * have one row per type; legacy descriptions reference rows of this table by that same pair.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity

/**
 * Because the key is composite, inserting a second row with the same supplierObjectId and type
 * conflicts with the existing row.
 */
@Entity(
    tableName = "rateContents",
    primaryKeys = ["supplierObjectId", "type"]
)
data class RateContentEntity(
    val supplierObjectId: String,
    val type: String,
    val title: String,
    val canonicalDestinationTitle: String,
    val hotelRating: Int?,
    val weatherId: Int?,
    val mainPhoto: String?,
    val address: String?,
    val tripMapUrl: String?,
    val customerRating: Float?,
    val positiveReviewPercentage: Int?,
    val numberOfReviews: Int?,
    val article: String?,
    val availableRooms: Int?,
    val locationLatitude: Float?,
    val locationLongitude: Float?,
    val destinationCountryId: String?,
    val destinationProvinceId: String?,
    val geoIdentifiers: String,
    val assets: String,
)
