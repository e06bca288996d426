/*
 * Builds the calendar of bookable days for an excursion and parses the date strings used with it.
 * The date format is created on first access and then shared by both parsers, which return null
 * instead of throwing. The calendar work runs on the Default dispatcher and disables each day that
 * has no departure times.
 */
package com.renrolin.android.common.extension

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.soywiz.klock.DateTime
import com.soywiz.klock.PatternDateFormat
import com.soywiz.klock.parseUtc
import kotlinx.coroutines.Dispatchers
import calendar.buildCalendarMonths
import com.renrolin.android.feature.calendar.model.CalendarDayType
import com.renrolin.android.feature.calendar.model.CalendarMonth
import kotlinx.coroutines.withContext

/**
 * Created once, on first access, by invoking the initializer's instance; the default lazy mode
 * synchronizes that first access.
 */
val seePlacesDateFormat: PatternDateFormat by lazy {
    val instance = SeePlacesDateFormatInitializer.instance
    instance()
}

/**
 * The months spanning the excursion's available periods; a day with no departure time is disabled.
 */
suspend fun fetchCalendarMonths(excursionDetails: ExcursionDetails?): List<CalendarMonth> = withContext(Dispatchers.Default) {
    val periods = excursionDetails?.simpleExcursionPeriodList().orEmpty()
    // Missing details or an empty period list give no months.
    if (excursionDetails == null || periods.isEmpty()) return@withContext emptyList()
    // The calendar spans from the earliest period start to the latest period end, including days
    // between periods.
    val from = periods.minOf { it.range.from }.date
    val to = periods.maxOf { it.range.to }.date
    buildCalendarMonths(from, from, to).onEach { month ->
        for (day in 1..month.daysInMonth) {
            // A day with no departure times is disabled; if the month has no entry for that day it
            // is skipped.
            if (excursionDetails.getTimesForDate(DateTime(month.year, month.month, day)).isEmpty()) {
                month.getCalendarDay(day)?.setStatus(CalendarDayType.DISABLED_DAY)
            }
        }
    }
}

/**
 * The fraction section is removed before the string is parsed as UTC, and any failure yields null.
 */
fun String.parseSanitizedDate(): DateTime? = runCatching {
    seePlacesDateFormat.parseUtc(stripDotSection())
}.getOrNull()

fun parseDate(s: String): DateTime? = runCatching {
    seePlacesDateFormat.parseUtc(s)
}.getOrNull()

// Drops everything from the first dot up to, but not including, the last character.
fun String.stripDotSection(): String {
    val dotIndex = indexOf(".")
    // With "12:30:00.000Z" the dot is at 8 and lastIndex is 12, so characters 8 to 11 go and
    // "12:30:00Z" remains; a dot at the very end leaves the string unchanged.
    return if (dotIndex > -1) {
        removeRange(dotIndex, lastIndex)
    } else {
        this
    }
}
