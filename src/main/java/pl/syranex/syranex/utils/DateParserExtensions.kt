package pl.syranex.syranex.utils

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/** The rep API's dates, date-times and times (RepInfoConverter): null when missing or not parseable. */
fun String?.parseDate(): LocalDate? = DateParser.parseDate(this)

fun String?.parseDateTime(): LocalDateTime? = DateParser.parseDateTime(this)

fun String?.parseTime(): LocalTime? = if (isNullOrBlank()) null else runCatching { LocalTime.parse(this) }.getOrNull()
