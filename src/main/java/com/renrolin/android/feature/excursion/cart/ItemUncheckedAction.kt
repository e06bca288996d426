/*
 * Returns a lambda that reports the excursion's id and cart item id, captured when built, to
 * onItemUnchecked.
 */
package com.renrolin.android.feature.excursion.cart

private fun ItemUncheckedAction(
    uiInteraction: ExcursionCartEvents,
    cartExcursion: CartExcursionData
) = {
    uiInteraction.onItemUnchecked(cartExcursion.id, cartExcursion.cartItemId)
}
