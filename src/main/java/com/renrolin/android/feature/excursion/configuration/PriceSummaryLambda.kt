/*
 * Function object that re-runs PriceSummary with the captured modifier, price text and transfer
 * flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.excursion.configuration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class PriceSummaryLambda(
    private val modifier: Modifier?,
    private val price: String,
    private val isTransfer: Boolean,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The lowest bit is set on the captured flags before updateChangedFlags, and default is
     * forwarded so that unset parameters keep their defaults.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        PriceSummary(modifier, price, isTransfer, composer, updateChangedFlags(changed or 1), default)
}
