/*
 * Stores the data, style, showOnlyCurrent flag and both masks of an ExcursionPrice call. When
 * Compose invokes it with a composer, it repeats that call with the force bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle

// Re-runs ExcursionPrice when its recompose scope is invalidated.
private class ExcursionPriceUpdateScope(
    private val data: ExcursionPriceData,
    private val priceStyle: TextStyle,
    private val showOnlyCurrent: Boolean,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        ExcursionPrice(data, priceStyle, showOnlyCurrent, composer, updateChangedFlags(changed or 1), default)
    }
}
