package com.renrolin.android.feature.rateconfig

import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.feature.peopleconfig.PeopleConfigStore
import com.renrolin.android.feature.ratedetails.RateConfigType

data class RateConfigData(
    val rateId: RateId,
    val configType: RateConfigType,
    val isLoading: Boolean,
    val referenceRate: Rate? = null,
    val dates: DateVariants? = null,
    val people: PeopleConfigStore? = null,
    val peopleConfigChangeDialog: PeopleConfigChangeDialog? = null,

    val departurePlaces: List<DeparturePlace> = emptyList(),
    val rooms: List<Room> = emptyList(),
    val meals: List<Meal> = emptyList(),
    val additionalRooms: List<Room> = emptyList(),
    val additionalMeals: List<Meal> = emptyList(),
) {
    /**
     * Lazy values are computed once per instance and are not part of equals or the generated copy.
     */
    val hasValidData: Boolean by lazy { dates?.isComplete == true }

    /**
     * Returns null when the reference rate or people are missing or fail validation, or when the
     * main stay segment has no supplier object id.
     */
    fun toSearchParams(withDates: Boolean): RateSearchParams? {
        val referenceRateValue = referenceRate ?: return null
        val peopleStore = people ?: return null
        val validatedPeople = peopleStore.validate() ?: return null

        val adults = validatedPeople.adults.count
        val childrenAge = validatedPeople.childrenBirthDates()

        return RateSearchParams
            .default()
            .copy(
                adultsCount = adults,
                childrenAges = childrenAge,
                startDates = if (withDates) {
                    DapiDateRange(
                        referenceRateValue.dateRange.start,
                        null,
                    )
                } else {
                    null
                },
                endDates = if (withDates) {
                    DapiDateRange(
                        null,
                        referenceRateValue.dateRange.end,
                    )
                } else {
                    null
                },

                nights = if (withDates) {
                    // Min and max are equal, so only the reference rate's exact night count
                    // matches; both are null without a duration.
                    DapiRangeNumberParams(
                        referenceRateValue.duration?.days,
                        referenceRateValue.duration?.days
                    )
                } else {
                    null
                },
                mainSegmentSupplierObjectIds = listOf(
                    referenceRateValue.mainStaySegment?.supplierObjectId ?: return null
                )
            )
    }

    /**
     * A selected room and meal together take precedence; otherwise the reference rate is used, so
     * this is null only without one.
     */
    val selectedVariant: SelectedVariant? by lazy {
        // Try room & meal first
        rooms.find { it.isSelected }?.let { room ->
            meals.find { it.isSelected }?.let { meal ->
                return@lazy SelectedVariant.RoomMeal(room, meal)
            }
        }

        // Try simple rate variant
        referenceRate?.let { SelectedVariant.SimpleVariant(it) }
    }

    override fun toString(): String =
        "Data(rateId=$rateId, configType=$configType, isLoading=$isLoading, referenceRate=$referenceRate, " +
            "dates=$dates, people=$people, peopleConfigChangeDialog=$peopleConfigChangeDialog, " +
            "departurePlaces=$departurePlaces, rooms=$rooms, meals=$meals, additionalRooms=$additionalRooms, " +
            "additionalMeals=$additionalMeals)"
}
