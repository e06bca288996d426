package com.renrolin.android.data.dto

import fb.b_2

/**
 * Every field defaults to null, so any may be absent.
 */
data class LoyaltyProgramDto(
    val status: Boolean? = null,
    @b_2("msg") val message: String? = null,
    val data: LoyaltyProgramDataDto? = null,
)
