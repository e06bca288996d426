package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * date stays a raw string; hours and minutes are separate and unchecked.
 */
data class DateTimeDto(
    @b_2("Date")
    val date: String? = null,
    @b_2("Hours")
    val hours: Int? = null,
    @b_2("Minutes")
    val minutes: Int? = null
)
