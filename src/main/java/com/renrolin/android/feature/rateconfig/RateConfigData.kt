/*
 * Immutable snapshot of rate configuration state: the rate and config type, a loading flag, the
 * reference rate, date and people choices, an optional people-change dialog, and the option lists
 * for departure places, rooms, meals and extras. toSearchParams builds RateSearchParams from the
 * reference rate and the validated people selection, and can optionally pin the search to the
 * reference rate's dates and duration. hasValidData and selectedVariant are each computed once, on
 * first read, from this instance.
 */
package com.renrolin.android.feature.rateconfig

import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.feature.peopleconfig.PeopleConfigStore
import com.renrolin.android.feature.ratedetails.RateConfigType

data class RateConfigData @JvmOverloads constructor(
    val rateId: RateId,
    val configType: RateConfigType,
    val isLoading: Boolean,
    val referenceRate: Rate? = null,
    val dates: DateVariants? = null,
    val people: PeopleConfigStore? = null,
    val peopleConfigChangeDialog: PeopleConfigChangeDialog? = null,

    val departurePlaces: List<SimpleVariant> = emptyList(),
    val rooms: List<SimpleVariant> = emptyList(),
    val meals: List<SimpleVariant> = emptyList(),
    val additionalRooms: List<SimpleVariant> = emptyList(),
    val additionalMeals: List<SimpleVariant> = emptyList(),
) {
    /**
     * Each instance made by copy() computes its own value.
     */
    val hasValidData: Boolean by lazy(HasValidDataLambda(this))

    /**
     * Returns null if the reference rate, the people store, a passing people validation or the
     * main stay segment's supplier object id is missing. If withDates is false, departure, return
     * and duration stay null, so only people and supplier shape the search.
     */
    fun toSearchParams(withDates: Boolean): RateSearchParams? {
        val referenceRateValue = referenceRate ?: return null
        val peopleStore = people ?: return null
        // A null from validate() means the people selection is not usable, so no params are built.
        val validatedPeople = peopleStore.validate() ?: return null

        val adults = validatedPeople.adults.value
        val childrenAge = validatedPeople.childrenBirthDates()

        // The elvis inside supplierObjectIds returns null from the whole function, not just from
        // that argument.
        return RateSearchParams
            .default()
            .copy(
                adultsNumber = adults,
                childrenBirthDates = childrenAge,
                departureDate = if (withDates) {
                    // Only the lower bound is set, to the reference rate's start date.
                    DapiDateRange(
                        referenceRateValue.dateRange.start,
                        null,
                    )
                } else {
                    null
                },
                returnDate = if (withDates) {
                    // Only the upper bound is set, to the reference rate's end date.
                    DapiDateRange(
                        null,
                        referenceRateValue.dateRange.end,
                    )
                } else {
                    null
                },

                duration = if (withDates) {
                    // Both bounds are the same day count, so a 7-day rate gives 7..7. Both are
                    // null when the rate has no duration.
                    DapiRangeNumberParams(
                        referenceRateValue.duration?.days,
                        referenceRateValue.duration?.days
                    )
                } else {
                    null
                },
                supplierObjectIds = listOf(
                    referenceRateValue.mainStaySegment?.supplierObjectId ?: return null
                )
            )
    }

    /**
     * The selected entry of the config type's own list (the reference rate's variant for people);
     * null without a selection.
     */
    val selectedVariant: RateVariant? by lazy(SelectedVariantLambda(this))

    /**
     * Prints under the name Data and lists only constructor fields, so logging never forces the
     * lazy properties.
     */
    override fun toString(): String =
        "Data(rateId=$rateId, configType=$configType, isLoading=$isLoading, referenceRate=$referenceRate, " +
            "dates=$dates, people=$people, peopleConfigChangeDialog=$peopleConfigChangeDialog, " +
            "departurePlaces=$departurePlaces, rooms=$rooms, meals=$meals, additionalRooms=$additionalRooms, " +
            "additionalMeals=$additionalMeals)"
}
