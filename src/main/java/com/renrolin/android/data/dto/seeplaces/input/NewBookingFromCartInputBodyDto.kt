/*
 * Request body carrying the optional id of the cart to book.
 */
package com.renrolin.android.data.dto.seeplaces.input

import com.google.gson.annotations.SerializedName

data class NewBookingFromCartInputBodyDto(
    @SerializedName("CartId")
    val cartId: String? = null
)
