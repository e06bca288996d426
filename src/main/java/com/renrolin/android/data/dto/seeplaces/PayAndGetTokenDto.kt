package com.renrolin.android.data.dto.seeplaces

import fb.b_2

/**
 * The token is nullable and defaults to null when not supplied.
 */
data class PayAndGetTokenDto(
    @b_2("Token") val token: String? = null,
)
