/*
 * Private composable that forwards a cart id, excursion data, the event handler and two display
 * flags to CartExcursionItem.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.runtime.Composable

@Composable
private fun CartExcursionItemLambda(
    cartId: String,
    cartExcursion: CartExcursionData,
    uiInteraction: ExcursionCartEvents,
    showOnlyCurrentPrice: Boolean,
    showReviews: Boolean
) {
    // Named arguments keep the two Boolean flags from being swapped if CartExcursionItem's
    // parameter order changes.
    CartExcursionItem(
        cartId = cartId,
        cartExcursion = cartExcursion,
        uiInteraction = uiInteraction,
        showOnlyCurrentPrice = showOnlyCurrentPrice,
        showReviews = showReviews,
    )
}
