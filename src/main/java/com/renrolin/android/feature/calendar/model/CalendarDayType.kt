/*
 * Kinds of calendar day: plain, deselected, disabled, or range positions.
 */
package com.renrolin.android.feature.calendar.model

enum class CalendarDayType {
    REGULAR_DAY,
    DESELECTED_DAY,
    DISABLED_DAY,
    FIRST_DAY,
    LAST_DAY,
    BETWEEN_DAY,
    FIRST_OR_LAST_DAY
}
