/*
 * Makes the text form of BulletPoint run again when its scope recomposes. That form takes a string
 * and an icon resource id, and the call reuses the modifier, icon size and top padding kept from
 * the first call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Restart lambda that calls BulletPoint again when its scope recomposes
 */
internal class BulletPointRecomposeLambda(
    private val modifier: Modifier,
    private val text: String,
    private val icon: Int,
    private val iconSize: Dp,
    private val iconTopPadding: Dp,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The arguments must follow the order of that BulletPoint overload. Only the first flag
        // word is given the lowest bit.
        BulletPoint(
            modifier,
            text,
            icon,
            iconSize,
            iconTopPadding,
            composer,
            androidx.compose.runtime.updateChangedFlags(changed or 0b1),
            changed1
        )
    }
}
