package com.renrolin.android.common.extension

import com.soywiz.klock.DateTime
import com.soywiz.klock.parseUtc

/** SeePlaces date-time strings as the excursion configurator reads and writes them. */
object SeePlacesDateUtils {
    /** The SeePlaces date-time pattern. */
    fun dateTimePattern(): String = SeePlacesDateFormatInitializer.instance().format

    /** A SeePlaces date-time, or a date alone (a birth date), as a DateTime; null when it is neither. */
    fun parseDate(raw: String): DateTime? =
        runCatching<DateTime> { excursionDateFormat().parseUtc(raw) }.getOrNull()
            ?: raw.parseKlockDate()?.dateTimeDayStart
}
