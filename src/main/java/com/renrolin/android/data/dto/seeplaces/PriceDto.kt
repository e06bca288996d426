/*
 * Carries a Gson-parsed amount and currency and converts them into a cart price.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.CartDetails
import com.google.gson.annotations.SerializedName

data class PriceDto(
    @SerializedName("Amount")
    val amount: Double? = null,
    @SerializedName("Currency")
    val currency: String? = null
) {
    fun toModel(): CartDetails.Price? {
        // If either field is missing, the whole price is null rather than partly filled.
        val amount = amount ?: return null
        val currency = currency ?: return null
        return CartDetails.Price(amount, currency)
    }
}
