/*
 * Holds one saved favorite rate as a flat immutable record covering identity, supplier, travel
 * dates, durations, pricing and hotel rating.
 */
package com.renrolin.android.data.entity

/**
 * Only imageUrl, baseCatalogPrice and omnibusFirstAdultPrice may be null, and timestamp defaults
 * to 0 when omitted.
 */
data class FavoriteRateEntity(
    val rateEntityId: String,
    val rateId: String,
    val rateTitle: String,
    val adultsNumber: Int,
    val supplier: String,
    val type: FavoriteItemType,
    val objectType: String,
    val language: String,
    val imageUrl: String?,
    val departureDate: String,
    val returnDate: String,
    val destination: String,
    val duration: Int,
    val durationDays: Int,
    val durationNights: Int,
    val price: Float,
    val baseCatalogPrice: Float?,
    val currency: String,
    val omnibusFirstAdultPrice: Float?,
    val productCode: String,
    val customerRating: Float,
    val hotelStars: Int,
    val timestamp: Long = 0L
)
