package com.renrolin.android.common.extension

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateCompanion
import com.renrolin.amp.dapi.data.DapiDateTime
import com.renrolin.amp.dapi.data.DapiDateTimeCompanion
import com.renrolin.android.common.DateFormats
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.TextArgs
import com.soywiz.klock.Date
import com.soywiz.klock.DateFormat
import com.soywiz.klock.DateTimeTz
import com.soywiz.klock.KlockLocale
import com.soywiz.klock.PatternDateFormat
import com.soywiz.klock.format
import com.soywiz.klock.parse

import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

import pl.syranex.syranex.R

object DateUtils {

    /**
     * Returns null when the second date is null or before fromDate. 0 days and 1 day each give one
     * fixed string. Otherwise the result has three parts, e.g. 5 days gives [s1042, " 5 ",
     * plural(days, 5)].
     */
    @JvmStatic
    fun daysBetweenLabel(fromDate: LocalDate, localDate: LocalDate?): List<TextArgs>? {
        if (localDate == null) {
            return null
        }
        val i = Days.daysBetween(fromDate, localDate).days
        if (i < 0) {
            return null
        }
        if (i == 0) {
            return listOf(TextArgs.make(R.string.s1185))
        }
        if (i == 1) {
            return listOf(TextArgs.make(R.string.s1186))
        }
        return buildList {
            add(TextArgs.make(R.string.s1042))
            add(TextArgs.make(" $i "))
            add(TextArgs.makePlural(R.plurals.days, i))
        }
    }

    /**
     * i is a packed date handed to Date.b, and str is the output pattern.
     */
    @JvmStatic
    fun formatKlockDate(i: Date, str: String, locale: KlockLocale): String {
        val format: PatternDateFormat = DateFormat(str).withLocale(locale)
        return format.format(i)
    }

    @JvmStatic
    fun monthName(i: Int, locale: Locale?): String {
        // Month must be 1..12, or Month.of throws DateTimeException. A null locale falls back to
        // the default language's locale.
        return Month.of(i).getDisplayName(TextStyle.FULL_STANDALONE, locale ?: Language.default().locale)
    }

    @JvmStatic
    fun toDapiDate(i: Date): DapiDate {
        // Unpacks year from bits 16 and up (signed shift), month from bits 8-15 and day from bits
        // 0-7. For example (2024 << 16) | (5 << 8) | 17 gives 2024-05-17.
        return DapiDate(i.year, i.month1, i.day)
    }

    @JvmStatic
    fun toKlockDate(dapiDate: DapiDate): Date? {
        return try {
            // Any exception while building the value, such as an impossible day, gives null.
            Date(dapiDate.year, dapiDate.month, dapiDate.day)
        } catch (unused: Exception) {
            null
        }
    }

    @JvmStatic
    fun parseKlockDate(str: String): Date? {
        val parse = DapiDateCompanion.parse(str)
        if (parse != null) {
            return toKlockDate(parse)
        }
        return null
    }

    /**
     * Tries each parse format in order and formats the first successful parse with pattern str2.
     * If none parses, or str2 is invalid, the outer catch returns str3.
     */
    @JvmStatic
    fun formatFirstMatching(str: String, str2: String, locale: KlockLocale, str3: String): String {
        try {
            val it = DateFormats.parseFormats.iterator()
            var lastError: Throwable? = null
            while (it.hasNext()) {
                val format = it.next()
                val parseOrThrow: DateTimeTz
                try {
                    parseOrThrow = format.parse(str)
                } catch (error: Throwable) {
                    lastError = error
                    continue
                }
                return DateFormat(str2).withLocale(locale).format(parseOrThrow)
            }
            // With an empty format list lastError stays null. Whatever this check or the throw
            // raises is still caught below, so str3 comes back.
            throw lastError!!
        } catch (th2: Throwable) {
            th2.printStackTrace()
            return str3
        }
    }

    @JvmStatic
    @JvmOverloads
    fun formatDapiDate(str: String, str2: String, locale: Locale = Locale.getDefault()): String? {
        val parse = DapiDateCompanion.parse(str)
        // Null for unparseable text and for calendar-invalid dates alike.
        val jodaDate = parse?.let { toJodaDate(it) } ?: return null
        return jodaDate.toString(str2, locale)
    }

    @JvmStatic
    fun formatDapiDateTime(str: String, str2: String, locale: Locale): String? {
        val parse = DapiDateTimeCompanion.parse(str)
        // Null for unparseable text and for values that Joda rejects.
        val jodaDateTime = parse?.let { toJodaDateTime(it) } ?: return null
        return jodaDateTime.toString(str2, locale)
    }

    @JvmStatic
    fun formatTimeDefault(str: String): String? {
        // "H:mm" has no leading zero on the hour, e.g. 9:05.
        return formatDapiDateTime(str, "H:mm", Locale.getDefault())
    }

    @JvmStatic
    fun toEpochMillis(localDate: LocalDate): Date {
        return Date(localDate.year, localDate.monthOfYear, localDate.dayOfMonth)
    }

    @JvmStatic
    fun toJodaDate(dapiDate: DapiDate): LocalDate? {
        return try {
            LocalDate(dapiDate.year, dapiDate.month, dapiDate.day)
        } catch (unused: Exception) {
            null
        }
    }

    @JvmStatic
    fun parseLocalDate(str: String, str2: String): LocalDate? {
        // Any exception, including one from an invalid pattern, gives null.
        return try {
            DateTimeFormat.forPattern(str2).parseLocalDateTime(str).toLocalDate()
        } catch (unused: Exception) {
            null
        }
    }

    @JvmStatic
    fun toJodaDateTime(dapiDateTime: DapiDateTime): LocalDateTime? {
        return try {
            val dapiDate = dapiDateTime.date
            val dapiTime = dapiDateTime.time
            // Seconds are dropped; only hour and minute are kept. A null part or an out-of-range
            // value gives null.
            LocalDateTime(dapiDate.year, dapiDate.month, dapiDate.day, dapiTime.hour, dapiTime.minute)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun parseLocalDateTime(str: String): LocalDateTime? {
        return try {
            // The text must match this pattern, seconds included. Anything else gives null.
            DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").parseLocalDateTime(str)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun currentTimeSeconds(): String {
        // Integer division truncates to whole seconds.
        return (System.currentTimeMillis() / 1000).toString()
    }
}
