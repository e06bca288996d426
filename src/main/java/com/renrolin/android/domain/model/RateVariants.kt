package com.renrolin.android.domain.model

import com.renrolin.amp.dapi.data.DapiDate

data class RateVariants(
    val referenceRate: Rate,
    val dates: List<RateVariant>,
    val departurePlaces: List<RateVariant>,
    val rooms: List<RateVariant>,
    val meals: List<RateVariant>,
    val additionalAccommodations: List<RateVariant>,
    val additionalRooms: List<RateVariant>,
    val additionalMeals: List<RateVariant>,
) {

    /**
     * Null when no delete variant exists. With several, the first in list order wins. Both values
     * are computed once per instance.
     */
    val additionalAccommodationDeleteVariant: RateVariant? by lazy {
        additionalAccommodations.find { it.isAdditionalAccommodationDeleteVariant }
    }
    val hasAtLeastOneAdditionalAccommodation: Boolean by lazy {
        // The delete variant alone does not count, so a list holding only it gives false.
        additionalAccommodations.any { !it.isAdditionalAccommodationDeleteVariant }
    }

    companion object {
        fun mock(): RateVariants {
            return RateVariants(
                referenceRate = Rate.mock(),
                dates = RateVariant.mockList(),
                departurePlaces = RateVariant.mockList(),
                rooms = listOf(),
                meals = listOf(),
                additionalAccommodations = listOf(),
                additionalRooms = listOf(),
                additionalMeals = listOf(),
            )
        }
    }

    fun copyWithoutAdditionalAccommodationsOnDifferentDate(): RateVariants {
        return copy(
            additionalAccommodations = this.additionalAccommodations.filter {
                // Keeps only accommodations starting on the reference rate's start date. The copy
                // leaves every other list unchanged.
                DapiDate.parse(it.beginDateTime) == referenceRate.dateRange.startDate
            },
        )
    }
}
