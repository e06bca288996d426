package com.renrolin.android.feature.excursion.cart

import com.renrolin.android.domain.model.seeplaces.CartDetails

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun CartUiState.copy(
    isLoading: Boolean = this.isLoading,
    cartId: String = this.cartId,
    cartExcursions: List<CartExcursionData> = this.cartExcursions,
    unavailableExcursions: List<CartExcursionData> = this.unavailableExcursions,
    promotedExcursions: List<Any> = this.promotedExcursions,
    totalPrice: String = this.totalPrice,
    totalItems: Int = this.totalItems,
    promoCode: CartDetails.PromoCode? = this.promoCode,
    promoCodeError: Boolean = this.promoCodeError,
) = CartUiState(isLoading, cartId, cartExcursions, unavailableExcursions, promotedExcursions, totalPrice, totalItems, promoCode, promoCodeError)
