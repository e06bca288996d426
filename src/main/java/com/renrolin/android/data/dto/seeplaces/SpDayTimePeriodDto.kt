/*
 * Holds one time window of an excursion day with its pickup points, read by Gson and converted
 * into ExcursionDetails.DayTimePeriod.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

import com.google.gson.annotations.SerializedName

data class SpDayTimePeriodDto(
    @SerializedName("StartHour")
    val startHour: Int? = null,
    @SerializedName("StartMinute")
    val startMinute: Int? = null,
    @SerializedName("EndHour")
    val endHour: Int? = null,
    @SerializedName("EndMinute")
    val endMinute: Int? = null,
    @SerializedName("Day")
    val day: Int? = null,
    @SerializedName("PickupPoints")
    val pickupPoints: List<PeriodsDto>? = null
) {
    /**
     * Hours, minutes and day are copied without range checks; pickup points whose toModel gives
     * null are removed, while a null list stays null.
     */
    fun toModel(): ExcursionDetails.DayTimePeriod = ExcursionDetails.DayTimePeriod(
        startHour = startHour,
        startMinute = startMinute,
        endHour = endHour,
        endMinute = endMinute,
        day = day,
        pickupPoints = pickupPoints?.mapNotNull { it.toModel() },
    )
}
