/*
 * Numbers the week's days from 0 for Sunday to 6 for Saturday and converts between those codes,
 * this enum and klock's DayOfWeek, with null only for out-of-range codes.
 */
package com.renrolin.android.domain.model.seeplaces

import com.soywiz.klock.DayOfWeek

enum class ExcursionDays(val code: Int) {
    Sunday(0),
    Monday(1),
    Tuesday(2),
    Wednesday(3),
    Thursday(4),
    Friday(5),
    Saturday(6);

    companion object {
        /**
         * A code of 7 or -1 falls to else and yields null; the code field is not consulted, so
         * this table and the constructor values must stay in step.
         */
        fun fromCode(code: Int): ExcursionDays? = when(code) {
            0 -> Sunday
            1 -> Monday
            2 -> Tuesday
            3 -> Wednesday
            4 -> Thursday
            5 -> Friday
            6 -> Saturday
            else -> null
        }

        /**
         * As a companion member it is used by importing it from ExcursionDays.Companion or calling
         * it within that scope.
         */
        fun ExcursionDays.toDayOfWeak(): DayOfWeek =
            when(this) {
                Sunday -> DayOfWeek.Sunday
                Monday -> DayOfWeek.Monday
                Tuesday -> DayOfWeek.Tuesday
                Wednesday -> DayOfWeek.Wednesday
                Thursday -> DayOfWeek.Thursday
                Friday -> DayOfWeek.Friday
                Saturday -> DayOfWeek.Saturday
            }


        fun DayOfWeek.toExcursionDays(): ExcursionDays =
            when(this) {
                DayOfWeek.Sunday -> Sunday
                DayOfWeek.Monday -> Monday
                DayOfWeek.Tuesday -> Tuesday
                DayOfWeek.Wednesday -> Wednesday
                DayOfWeek.Thursday -> Thursday
                DayOfWeek.Friday -> Friday
                DayOfWeek.Saturday -> Saturday
            }
    }
}
