package com.renrolin.android.feature.excursion.configuration

import com.soywiz.klock.DateTime
import com.soywiz.klock.Time
import com.soywiz.klock.hours
import com.soywiz.klock.milliseconds
import com.soywiz.klock.minutes
import com.soywiz.klock.seconds

// klock calls of ExcursionConfiguration.toDateTime (the Java class cannot reach the inline classes' members).

/** The milliseconds of the day a klock Time holds. */
fun timeMillis(time: Any): Double = (time as Time).encoded.milliseconds

/** The hour of the day of a time given in milliseconds. */
fun timeHour(millis: Double): Int = Time(millis.milliseconds).hour

/** The unix milliseconds of the start of the given day. */
fun dateMillis(year: Int, month: Int, day: Int): Double = DateTime(year, month, day).unixMillisDouble

/** The milliseconds of the given time of day. */
fun timeOfDayMillis(hour: Int, minute: Int, second: Int): Double =
    (hour.hours + minute.minutes + second.seconds).milliseconds

/** The DateTime of the given unix milliseconds. */
fun dateTimeOf(unixMillis: Double): DateTime? = DateTime(unixMillis)
