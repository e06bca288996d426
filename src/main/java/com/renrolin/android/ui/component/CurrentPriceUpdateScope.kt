/*
 * Captures the RowScope receiver and every argument of one CurrentPrice call so Compose can replay
 * it later. The file-level suppression is what allows calling Compose's internal
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle

// Re-runs CurrentPrice when its recompose scope is invalidated.
private class CurrentPriceUpdateScope(
    private val thisCurrentPrice: RowScope,
    private val data: ExcursionPriceData,
    private val priceStyle: TextStyle,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // ORing in 1 sets the force bit, so the replayed call does not skip.
        with(thisCurrentPrice) { CurrentPrice(data, priceStyle, composer, updateChangedFlags(changed or 1), default) }
    }
}
