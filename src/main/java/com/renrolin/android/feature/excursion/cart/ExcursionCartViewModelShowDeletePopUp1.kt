/*
 * Emits a ShowDeletePopUp event carrying the cart and item ids.
 */
package com.renrolin.android.feature.excursion.cart

suspend fun ExcursionCartViewModel.showDeletePopUp(cartId: String, cartItemId: String) {
    emit(ShowDeletePopUp(cartId, cartItemId))
}
