/*
 * Keeps the view model's cart item count in step with the cart flow, skipping null cart values and
 * writing 0 when the flow fails or the count is null.
 */
package com.renrolin.android.feature.excursion.details

import com.renrolin.android.common.extension.catchEmit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun ExcursionDetailsViewModel.observeCartCount() {
    getCartBasics()
        .filterNotNull()
        .mapLatest { cartBasic -> cartBasic.numberOfItems }
        .catchEmit(0)
        .collect { cartItemsCount ->
            updateState { it.copy(cartItems = cartItemsCount ?: 0) }
        }
}
