/*
 * Returns a lambda that reports the excursion's id and cart item id, captured when built, to
 * onItemChecked.
 */
package com.renrolin.android.feature.excursion.cart

private fun ItemCheckedAction(
    uiInteraction: ExcursionCartEvents,
    cartExcursion: CartExcursionData
) = {
    uiInteraction.onItemChecked(cartExcursion.id, cartExcursion.cartItemId)
}
