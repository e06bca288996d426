package com.renrolin.android.domain.usecase

/**
 * Removes one item from a SeePlaces cart; true when the server removed it.
 */
interface GetSeePlacesSecondUseCase {
    suspend fun removeCartItem(cartId: String, cartItemId: String): Boolean
}
