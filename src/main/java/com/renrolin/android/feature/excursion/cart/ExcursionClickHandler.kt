/*
 * Builds a one-argument lambda that ignores its argument and reports the bound excursion's id
 * through onExcursionClick.
 */
package com.renrolin.android.feature.excursion.cart

private fun ExcursionClickHandler(
    uiInteraction: ExcursionCartEvents,
    cartExcursion: CartExcursionData
) = { _: CartExcursionData ->
    uiInteraction.onExcursionClick(cartExcursion.id)
}
