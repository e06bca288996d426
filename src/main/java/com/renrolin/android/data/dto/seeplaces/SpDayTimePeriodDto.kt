package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

import fb.b_2

data class SpDayTimePeriodDto(
    @b_2("StartHour")
    val startHour: Int? = null,
    @b_2("StartMinute")
    val startMinute: Int? = null,
    @b_2("EndHour")
    val endHour: Int? = null,
    @b_2("EndMinute")
    val endMinute: Int? = null,
    @b_2("Day")
    val day: Int? = null,
    @b_2("PickupPoints")
    val pickupPoints: List<PeriodsDto>? = null
) {
    /**
     * mapNotNull drops any pickup point whose toModel gives null; hours, minutes and day are
     * copied without range checks.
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
