/*
 * Fetches weather data for a hotel from a remote service and maps it into the types used by the
 * rate-details screen. Both methods return an empty list for an unsuccessful HTTP response or
 * missing data, so callers cannot tell a failed request from a hotel with no data. getWeather
 * discards the whole response if any single entry lacks a field, while getAverageTemperatures
 * drops only the entries its mapper rejects.
 */
package com.renrolin.android.data.repository.impl

import api.TravelService
import com.renrolin.android.data.dto.AverageWeatherDto
import com.renrolin.android.data.repository.WishlistRepository
import com.renrolin.android.domain.model.Language
import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import com.renrolin.android.ui.component.RateDetailsAverageTemperature

internal class WwwApiRepositoryImpl(
    @JvmField val wwwApiRemoteDataSource: TravelService,
) : WishlistRepository {
    override suspend fun getWeather(hotelItemId: Int): List<RateDetailsWeather> {
        val baseUrl = "https://www.travel.example/api_www/" + "get/current_weather/"
        val response = wwwApiRemoteDataSource.getWeather(
            baseUrl,
            hotelItemId,
        )
        return if (response.isSuccessful) {
            val weatherList = response.body()?.data

            if (weatherList != null) {
                // Each ?: return exits getWeather itself, not the lambda, because map is inline; a
                // single entry missing max, min, icon or date empties the whole result, so three
                // days where the second lacks an icon yield no days at all.
                weatherList.map { weatherDto ->
                    RateDetailsWeather(
                        weatherDto.temperatureMax ?: return emptyList(),
                        weatherDto.temperatureMin ?: return emptyList(),
                        weatherDto.icon ?: return emptyList(),
                        weatherDto.date ?: return emptyList(),
                    )
                }
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    override suspend fun getAverageTemperatures(
        hotelItemId: String,
        isWishlist: Boolean,
        language: Language,
    ): List<RateDetailsAverageTemperature> {
        // The isWishlist flag decides which query field carries the id: true sends it as
        // hotelItemId, false sends it as hotelId, and the other field is null.
        val response = wwwApiRemoteDataSource.getTemperature(
            baseUrl = "https://www.travel.example/api/averageWeather",
            hotelItemId = if (isWishlist) hotelItemId else null,
            hotelId = if (!isWishlist) hotelItemId else null,
            lang = language.code,
        )

        return if (response.isSuccessful) {
            val weatherList = response.body()?.data

            // A null data list and an empty one both short-circuit to an empty result.
            if (weatherList.isNullOrEmpty()) {
                emptyList()
            } else {
                // Flattens every DTO's averageWeather list into one list; a DTO whose
                // averageWeather is null contributes nothing through orEmpty, and entries whose
                // conversion returns null are dropped by mapNotNull.
                weatherList.flatMap { averageTemperatureDto ->
                    averageTemperatureDto.averageWeather?.mapNotNull {
                        // toRateDetailsData is a member extension reached through the
                        // AverageWeatherDto object, so with(AverageWeatherDto) is needed to call
                        // it; it receives the language's locale.
                        with(AverageWeatherDto) { it.toRateDetailsData(
                            language.locale,
                        ) }
                    }.orEmpty()
                }
            }
        } else {
            emptyList()
        }
    }
}
