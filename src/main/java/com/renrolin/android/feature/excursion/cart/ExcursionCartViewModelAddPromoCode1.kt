/*
 * Applies a promo code; on success the cart reloads, otherwise promoCodeError is set.
 */
package com.renrolin.android.feature.excursion.cart

import kotlinx.coroutines.flow.update

suspend fun ExcursionCartViewModel.addPromoCode(cartId: String, promoCode: String) {
    // Clears any earlier failure before this attempt.
    cartState.update { it.copy(promoCodeError = false) }

    val isSuccessful = addCartPromoCodeUseCase.applyCartPromoCode(cartId, promoCode)
    if (isSuccessful) loadCartDetails()
    else {
        cartState.update { it.copy(promoCodeError = true) }
    }
}
