package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.CartDetails
import fb.b_2

data class PriceDto(
    @b_2("Amount")
    val amount: Double? = null,
    @b_2("Currency")
    val currency: String? = null
) {
    /**
     * Returns null unless both amount and currency are present, so no partial price is built.
     */
    fun toModel(): CartDetails.Price? {
        val amount = amount ?: return null
        val currency = currency ?: return null
        return CartDetails.Price(amount, currency)
    }
}
