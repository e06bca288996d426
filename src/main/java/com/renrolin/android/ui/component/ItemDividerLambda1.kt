/*
 * Keeps the caller's changed flags so ItemDivider can be called again with a Composer, and sets
 * bit 0 on each such call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts ItemDivider on recomposition.
internal class ItemDividerLambda1(@JvmField val changed: Int) : Function2<Composer, Int, Unit> {

    /**
     * Setting bit 0 of the flags marks the call as forced, so ItemDivider runs rather than skips.
     */
    override operator fun invoke(p1: Composer, p2: Int) = ItemDivider(
        p1, updateChangedFlags(changed or 1),
    )
}
