/*
 * Converts between API date values (DapiDate, DapiDateTime), klock Date and Joda LocalDate and
 * LocalDateTime, and formats them as display text. The DapiDate, Joda and string parsing helpers
 * return null on a bad value instead of throwing; formatFirstMatching returns a fallback given by
 * the caller instead. The JvmName makes these functions static methods of a DateUtils class for
 * Java callers.
 */
@file:JvmName("DateUtils")

package com.renrolin.android.common.extension

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateTime
import com.renrolin.android.common.DateFormats
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.TextArgs
import com.soywiz.klock.Date
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTimeTz
import com.soywiz.klock.KlockLocale
import com.soywiz.klock.PatternDateFormat
import com.soywiz.klock.parse
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import pl.syranex.syranex.R

/**
 * Returns null when to is missing or before from; 0 whole days gives one text, 1 day another, and
 * more days give three parts, e.g. 5 days gives s1042, " 5 " and the days plural for 5.
 */
fun daysBetweenLabel(from: LocalDate, to: LocalDate?): List<TextArgs>? {
    if (to == null) return null
    val days = Days.daysBetween(from, to).days
    if (days < 0) {
        return null
    }
    if (days == 0) {
        return listOf(TextArgs.make(R.string.s1185))
    }
    if (days == 1) {
        return listOf(TextArgs.make(R.string.s1186))
    }
    return buildList {
        add(TextArgs.make(R.string.s1042))
        add(TextArgs.make(" $days "))
        add(TextArgs.makePlural(R.plurals.days, days))
    }
}

/**
 * The date's day start is formatted with the output pattern in UTC.
 */
fun Date.formatKlockDate(pattern: String, locale: KlockLocale): String {
    // withLocale supplies the month and day names the pattern prints.
    val format: PatternDateFormat = DateFormat(pattern).withLocale(locale)
    return format.format(dateTimeDayStart.utc)
}

fun monthName(month: Int, locale: Locale?): String {
    return Month.of(month).getDisplayName(TextStyle.FULL_STANDALONE, locale ?: Language.default().locale)
}

fun Date.toDapiDate(): DapiDate {
    // Unpacks klock's encoded int: the year from the bits above 16, the month from bits 8 to 15,
    // the day from bits 0 to 7; e.g. (2024 shl 16) or (3 shl 8) or 15 gives 2024, 3, 15.
    return DapiDate(encoded shr 16, (encoded ushr 8) and 255, (encoded ushr 0) and 255)
}

fun DapiDate.toKlockDate(): Date? {
    return try {
        Date(year, month, day)
    } catch (e: Exception) {
        null
    }
}

fun String.parseKlockDate(): Date? = DapiDate.parse(this)?.toKlockDate()

/**
 * Tries each parse format in order and formats the first successful parse with pattern format.
 * If none parses, or format is invalid, the outer catch returns fallBackString.
 */
fun String.formatFirstMatching(format: String, locale: KlockLocale, fallBackString: String): String {
    return try {
        // Kept so that, when no format parses, the last parse error is the one thrown to the outer
        // catch.
        var lastError: Throwable? = null
        for (parseFormat in DateFormats.dateFormats) {
            val parsed: DateTimeTz = try {
                (parseFormat as DateFormat).parse(this)
            } catch (error: Throwable) {
                lastError = error
                continue
            }
            return DateFormat(format).withLocale(locale).format(parsed)
        }
        // With an empty format list lastError stays null. Whatever this check or the throw
        // raises is still caught below, so fallBackString comes back.
        throw lastError!!
    } catch (th2: Throwable) {
        th2.printStackTrace()
        fallBackString
    }
}

/**
 * JvmOverloads gives Java an overload without locale that uses the device default.
 */
@JvmOverloads
fun String.formatDapiDate(pattern: String, locale: Locale = Locale.getDefault()): String? =
    DapiDate.parse(this)?.toJodaDate()?.toString(pattern, locale)

fun String.formatDapiDateTime(pattern: String, locale: Locale): String? =
    DapiDateTime.parse(this)?.toJodaDateTime()?.toString(pattern, locale)

/**
 * H:mm prints hours without a leading zero, e.g. 9:05 or 14:30; null when the string is not a
 * DapiDateTime.
 */
fun String.formatTimeDefault(): String? = formatDapiDateTime("H:mm", Locale.getDefault())

/**
 * Packs the date the way klock's Date does (year, month, day), not as milliseconds.
 */
fun LocalDate.toEpochMillis(): Int = Date(year, monthOfYear, dayOfMonth).encoded

fun DapiDate.toJodaDate(): LocalDate? {
    return try {
        LocalDate(year, month, day)
    } catch (e: Exception) {
        null
    }
}

fun String.parseLocalDate(pattern: String): LocalDate? {
    return try {
        DateTimeFormat.forPattern(pattern).parseLocalDate(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Seconds are not taken from the value, so the result always has zero seconds.
 */
fun DapiDateTime.toJodaDateTime(): LocalDateTime? {
    return try {
        LocalDateTime(date.year, date.month, date.day, time.hour, time.minute)
    } catch (e: Exception) {
        null
    }
}

/**
 * Needs a date, 'T' and a time with seconds: "2024-03-15T14:30:00" parses, "2024-03-15" gives
 * null.
 */
fun String.parseLocalDateTime(): LocalDateTime? {
    return try {
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").parseLocalDateTime(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Integer division drops the milliseconds, e.g. 1700000000999 ms gives "1700000000".
 */
fun currentTimeSeconds(): String {
    return (System.currentTimeMillis() / 1000).toString()
}
