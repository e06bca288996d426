package com.renrolin.android.data.dto.seeplaces.input

import fb.b_2

/**
 * The cart id is optional and defaults to null.
 */
data class NewBookingFromCartInputBodyDto(
    @b_2("CartId")
    val cartId: String? = null
)
