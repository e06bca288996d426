/*
 * Runs Header again with a supplied composer and ignores the Int argument. It passes only the
 * stored changed bits, with bit 0 set, through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class Header2(
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    public override fun invoke(p0: Composer, p1: Int) {
        Header(
            composer = p0,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
