/*
 * Declares weather lookups for a hotel item: weather entries by numeric id, and average
 * temperatures by string id, wishlist flag and language.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.domain.model.Language
import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import com.renrolin.android.ui.component.RateDetailsAverageTemperature

interface WishlistRepository {
    suspend fun getWeather(hotelItemId: Int): List<RateDetailsWeather>
    suspend fun getAverageTemperatures( hotelItemId: String, isWishlist: Boolean, language: Language, ): List<RateDetailsAverageTemperature>
}
