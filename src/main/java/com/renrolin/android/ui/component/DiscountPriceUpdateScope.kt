/*
 * Keeps the price strings, discount percentage, alignment and both bitmasks from a DiscountPrice
 * call so the same call can be repeated on recomposition. Suppressing the visibility checks gives
 * access to updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment

// Re-runs DiscountPrice when its recompose scope is invalidated.
internal class DiscountPriceUpdateScope(
    private val price: String?,
    private val oldPrice: String?,
    private val lowestPrice: String?,
    private val discountPercentage: Int?,
    private val horizontalAlignment: Alignment.Horizontal,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The force bit is ORed into changed, and the default mask is passed through unchanged.
        DiscountPrice(price, oldPrice, lowestPrice, discountPercentage, horizontalAlignment, composer, updateChangedFlags(changed or 1), default)
    }
}
