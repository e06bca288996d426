package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDays
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

import fb.b_2

data class SpAvailablePeriodsDto(
    @b_2("DateFrom")
    val dateFrom: String? = null,
    @b_2("DateTo")
    val dateTo: String? = null,
    @b_2("Days")
    val days: List<Int>? = null,
    @b_2("DayTimePeriods")
    val dayTimePeriods: List<SpDayTimePeriodDto>? = null,
    @b_2("IsAllDay")
    val isAllDay: Boolean? = null,
    @b_2("Id")
    val id: Int? = null,
    @b_2("ExcursionId")
    val excursionId: String? = null,
    @b_2("StopSalePeriods")
    val stopSalePeriods: List<SpSalePeriodDto>? = null
) {
    /**
     * Day codes for which ExcursionDays.fromCode returns null are dropped, so the model list can
     * be shorter than the input. Absent lists stay null, and dates stay unparsed strings.
     */
    fun toModel(): ExcursionDetails.AvailablePeriods = ExcursionDetails.AvailablePeriods(
        dateFrom = dateFrom,
        dateTo = dateTo,
        days = days?.mapNotNull { ExcursionDays.fromCode(it) },
        dayTimePeriods = dayTimePeriods?.map { it.toModel() },
        isAllDay = isAllDay,
        id = id,
        excursionId = excursionId,
        stopSalePeriods = stopSalePeriods?.map { it.toModel() },
    )
}
