/*
 * Saves the RowScope receiver, price data and changed mask of a LowestPriceLast30Days call.
 * Invoking it re-enters that scope and repeats the call with the force bit added.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs LowestPriceLast30Days when its recompose scope is invalidated.
private class LowestPriceLast30DaysUpdateScope(
    private val thisLowestPriceLast30Days: RowScope,
    private val data: ExcursionPriceData,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        with(thisLowestPriceLast30Days) { LowestPriceLast30Days(data, composer, updateChangedFlags(changed or 1)) }
    }
}
