/*
 * Returns a lambda asking onRemoveItemRequest to remove the captured excursion's cartItemId from
 * the given cart; the excursion id is not passed.
 */
package com.renrolin.android.feature.excursion.cart

private fun RemoveItemRequestAction(
    uiInteraction: ExcursionCartEvents,
    cartId: String,
    cartExcursion: CartExcursionData
) = {
    uiInteraction.onRemoveItemRequest(cartId, cartExcursion.cartItemId)
}
