package com.renrolin.android.common.extension

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.soywiz.klock.DateTime
import com.soywiz.klock.PatternDateFormat
import com.soywiz.klock.parseUtc
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.withContext

val seePlacesDateFormat: PatternDateFormat by lazy {
    val instance = SeePlacesDateFormatInitializer.instance
    instance()
}

suspend fun getCalendarMonths(excursionDetails: ExcursionDetails?) = withContext(k0_2.a) {
    excursionDetails?.calendarMonthsBlock
}

/**
 * The dot section is removed before parsing; any parse failure gives null rather than throwing.
 */
fun String.parseSanitizedDate(): DateTime? = runCatching {
    seePlacesDateFormat.parseUtc(stripDotSection())
}.getOrNull()

fun parseDate(s: String): DateTime? = runCatching {
    seePlacesDateFormat.parseUtc(s)
}.getOrNull()

// Drops everything from the first dot up to, but not including, the last character.
fun String.stripDotSection(): String {
    // For example "10:00:00.123Z" becomes "10:00:00Z"; a dot in last position leaves the string
    // unchanged.
    val dotIndex = indexOf(".")
    return if (dotIndex > -1) {
        removeRange(dotIndex, lastIndex)
    } else {
        this
    }
}
