package com.renrolin.android.domain.usecase

/**
 * Sets the promo code of a SeePlaces cart (an empty code removes it); true when the server took it.
 */
interface AddCartPromoCodeUseCase {
    suspend fun applyCartPromoCode(cartId: String, promoCode: String): Boolean
}
