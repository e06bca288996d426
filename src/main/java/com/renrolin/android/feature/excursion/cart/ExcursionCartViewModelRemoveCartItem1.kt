/*
 * Removes one cart item and reloads the cart only if the removal succeeded.
 */
package com.renrolin.android.feature.excursion.cart

suspend fun ExcursionCartViewModel.removeCartItem(cartId: String, cartItemId: String) {
    val isSuccessful = removeCartItemUseCase.removeCartItem(cartId, cartItemId)
    if (isSuccessful) loadCartDetails()
}
