/*
 * Pairs a date-time range with weekly time slots, each tied to one weekday and possibly lacking an
 * end time.
 */
package com.renrolin.android.domain.model.seeplaces

import com.soywiz.klock.DateTimeRange
import com.soywiz.klock.DayOfWeek
import com.soywiz.klock.Time

data class SimpleExcursionPeriod(
    val range: DateTimeRange,
    val times: List<TimePeriod>,
) {

    /**
     * Keeps the slots whose weekday equals day, in list order, and returns an empty list when none
     * match.
     */
    fun getTimesForWeekDay(day: DayOfWeek): List<TimePeriod> =
        times.mapNotNull { timePeriod ->
            if (timePeriod.dayOfWeek == day) {
                timePeriod
            } else {
                null
            }
        }

    data class TimePeriod(
        val start: Time,
        val end: Time?,
        val dayOfWeek: DayOfWeek,
    )
}
