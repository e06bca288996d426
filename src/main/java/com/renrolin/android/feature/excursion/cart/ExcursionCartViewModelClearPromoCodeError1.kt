/*
 * Resets the promo code error flag in the cart state.
 */
package com.renrolin.android.feature.excursion.cart

import kotlinx.coroutines.flow.update

suspend fun ExcursionCartViewModel.clearPromoCodeError() {
    cartState.update { it.copy(promoCodeError = false) }
}
