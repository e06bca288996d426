package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * Each part may be null on its own; nothing here sums or checks them.
 */
data class DurationDto(
    @b_2("DurationDays") val durationDays: Int? = null,
    @b_2("DurationHours") val durationHours: Int? = null,
    @b_2("DurationMinutes") val durationMinutes: Int? = null
)
