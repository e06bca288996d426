/*
 * Function object that re-runs SummaryTextItem with the captured modifier, title and price text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SummaryTextItemLambda(
    private val modifier: Modifier?,
    private val title: String,
    private val price: String,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The captured flags get their lowest bit set and go through updateChangedFlags, and default
     * is passed as captured so that defaulted parameters stay defaulted.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        SummaryTextItem(modifier, title, price, composer, updateChangedFlags(changed or 1), default)
}
