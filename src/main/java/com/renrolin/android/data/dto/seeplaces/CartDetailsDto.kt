/*
 * Turns a Gson-deserialized cart payload into the CartDetails domain model, returning no cart at
 * all when a required field is missing.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.CartDetails
import com.google.gson.annotations.SerializedName

data class CartDetailsDto(
    @SerializedName("CartId")
    val cartId: String? = null,
    @SerializedName("ScopeId")
    val scopeId: String? = null,
    @SerializedName("PromoCode")
    val promoCode: PromoCodeDto? = null,
    @SerializedName("TotalPrice")
    val totalPrice: PriceDto? = null,
    @SerializedName("Excursions")
    val excursions: List<CartExcursionDto>? = null,
    @SerializedName("ExcursionPackages")
    val excursionPackages: List<CartExcursionPackageDto>? = null,
) {
    /**
     * Returns null unless cartId, scopeId and a convertible totalPrice are all present; promoCode
     * is optional.
     */
    fun toModel(): CartDetails? {
        val cartId = this.cartId ?: return null
        val scopeId = this.scopeId ?: return null
        val promoCode = this.promoCode?.toModel()
        // Null when totalPrice is absent or its own toModel yields null.
        val totalPrice = this.totalPrice?.toModel() ?: return null
        // Unconvertible excursions and packages are skipped one by one; a missing list stays null
        // rather than empty.
        return CartDetails(
            cartId = cartId,
            scopeId = scopeId,
            promoCode = promoCode,
            totalPrice = totalPrice,
            excursions = excursions?.mapNotNull(CartExcursionDto::toModel),
            excursionPackages = excursionPackages?.mapNotNull(CartExcursionPackageDto::toModel),
        )
    }
}
