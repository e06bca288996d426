/*
 * Holds one available period of an excursion as Gson reads it, and converts it, together with its
 * nested day-time and stop-sale periods, into ExcursionDetails.AvailablePeriods.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionDays
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails

import com.google.gson.annotations.SerializedName

data class SpAvailablePeriodsDto(
    @SerializedName("DateFrom")
    val dateFrom: String? = null,
    @SerializedName("DateTo")
    val dateTo: String? = null,
    @SerializedName("Days")
    val days: List<Int>? = null,
    @SerializedName("DayTimePeriods")
    val dayTimePeriods: List<SpDayTimePeriodDto>? = null,
    @SerializedName("IsAllDay")
    val isAllDay: Boolean? = null,
    @SerializedName("Id")
    val id: Int? = null,
    @SerializedName("ExcursionId")
    val excursionId: String? = null,
    @SerializedName("StopSalePeriods")
    val stopSalePeriods: List<SpSalePeriodDto>? = null
) {
    /**
     * Day codes go through ExcursionDays.fromCode, and any code it returns null for is dropped, so
     * the days list can come out shorter than the input; nested lists are mapped element by
     * element, and null lists stay null.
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
