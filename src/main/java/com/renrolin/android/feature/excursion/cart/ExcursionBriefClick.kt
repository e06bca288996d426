/*
 * Binds cartExcursion into a no-argument lambda that passes it to onClick when invoked.
 */
package com.renrolin.android.feature.excursion.cart

private fun ExcursionBriefClick(
    onClick: (CartExcursionData) -> Unit,
    cartExcursion: CartExcursionData
) = {
    onClick(cartExcursion)
}
