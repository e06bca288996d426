/*
 * Holds the arguments of one Bottom call and repeats that call on whichever Composer it is invoked
 * with, ignoring the flags it receives. The suppression at the top turns off invisible-member
 * errors for this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class BottomUpdate(
    private val modifier: Modifier,
    private val data: ExploreData,
    private val onItemClick: (ExploreData) -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // changed gets its lowest bit set before updateChangedFlags, so 0 becomes 1 and 6 becomes
        // 7.
        Bottom(
            modifier = modifier,
            data = data,
            onItemClick = onItemClick,
            composer = composer,
            changed   = androidx.compose.runtime.updateChangedFlags(changed or 1),
            default   = default
        )
    }
}
