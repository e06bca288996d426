/*
 * Keeps the RowScope receiver, price data and changed mask of one RegularPrice call. Whenever
 * Compose invokes it, it repeats that call inside the receiver with the lowest bit forced on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs RegularPrice when its recompose scope is invalidated.
private class RegularPriceUpdateScope(
    private val thisRegularPrice: RowScope,
    private val data: ExcursionPriceData,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        with(thisRegularPrice) { RegularPrice(data, composer, updateChangedFlags(changed or 1)) }
    }
}
