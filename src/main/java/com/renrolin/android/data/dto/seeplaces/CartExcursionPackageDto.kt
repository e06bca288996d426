/*
 * Holds one excursion package entry from the cart, as Gson parses it from JSON with capitalized
 * keys, and turns it into the domain CartDetails.CartExcursionPackage. toModel checks the required
 * ids and the base price first and returns null if any is missing. Only then does it map the
 * optional fields and the nested excursions.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.CartDetails
import com.renrolin.android.domain.model.seeplaces.ExcursionPrice
import com.google.gson.annotations.SerializedName

data class CartExcursionPackageDto(
    @SerializedName("CartItemId") val cartItemId: String? = null,
    @SerializedName("PackageId") val packageId: String? = null,
    @SerializedName("PackageName") val packageName: String? = null,
    @SerializedName("Price") val price: PriceDto? = null,
    @SerializedName("DiscountPrice") val discountPrice: PriceDto? = null,
    @SerializedName("DiscountPercentage") val discountPercentage: Double? = null,
    @SerializedName("DiscountAmount") val discountAmount: Double? = null,
    @SerializedName("PromoCodePrice") val promoCodePrice: PriceDto? = null,
    @SerializedName("PromoCodePercentage") val promoCodePercentage: Double? = null,
    @SerializedName("PromoCodeAmount") val promoCodeAmount: Double? = null,
    @SerializedName("IsAvailable") val isAvailable: Boolean? = null,
    @SerializedName("Excursions") val excursions: List<CartExcursionPackageItemDto>? = null,
    @SerializedName("ExcursionsDateFrom") val excursionsDateFrom: String? = null,
    @SerializedName("ExcursionsDateTo") val excursionsDateTo: String? = null,
    @SerializedName("MaxBookingPeriod") val maxBookingPeriod: Int? = null,
) {
    fun toModel(): CartDetails.CartExcursionPackage? {
        // A missing cart item id or package id drops the whole package, so callers get null
        // instead of a partial model.
        val requiredCartItemId = cartItemId ?: return null
        val requiredPackageId = packageId ?: return null
        // The price amount and its currency must both be present. Because price is a val, once the
        // amount check passes the compiler lets currency be read without a safe call.
        val requiredPrice = price?.amount ?: return null
        val requiredCurrency = price.currency ?: return null

        // The discount amount is optional. It is passed on as null when DiscountPrice or its
        // amount is absent.
        val discountedPriceAmount = discountPrice?.amount
        val promoCodePriceModel = promoCodePrice?.toModel()

        // Excursions whose own toModel returns null are dropped. An absent Excursions list stays
        // null and does not become empty.
        val excursionModels = excursions?.mapNotNull { it.toModel() }

        return CartDetails.CartExcursionPackage(
            cartItemId = requiredCartItemId,
            packageId = requiredPackageId,
            packageName = packageName,
            promoCodePrice = promoCodePriceModel,
            promoCodePercentage = promoCodePercentage,
            promoCodeAmount = promoCodeAmount,
            isAvailable = isAvailable,
            excursions = excursionModels,
            excursionsDateFrom = excursionsDateFrom,
            excursionsDateTo = excursionsDateTo,
            maxBookingPeriod = maxBookingPeriod,
            price = ExcursionPrice(
                requiredPrice,
                discountedPriceAmount,
                null,
                requiredCurrency
            )
        )
    }
}
