/*
 * Stores start and end times as separate nullable hour and minute integers, with no range checks.
 */
package com.renrolin.android.domain.model.seeplaces

data class CustomPickupDropOffTime(
    val startHour: Int?,
    val startMinute: Int?,
    val endHour: Int?,
    val endMinute: Int?,
)
