/*
 * Applies an empty promo code and reloads the cart on success.
 */
package com.renrolin.android.feature.excursion.cart

suspend fun ExcursionCartViewModel.removePromoCode(cartId: String) {
    val isSuccessful = addCartPromoCodeUseCase.applyCartPromoCode(cartId, "")
    if (isSuccessful) loadCartDetails()
}
