package com.renrolin.android.data.dto

import fb.b_2

/**
 * Percent and expiration date are strings; parse them before comparing or calculating.
 */
data class ClientAreaGetAvailableDiscountsResponseDataDto(
    val name: String? = null,
    val description: String? = null,
    @b_2("date")
    val expirationDate: String? = null,
    val percent: String? = null,
    val code: String? = null
)
