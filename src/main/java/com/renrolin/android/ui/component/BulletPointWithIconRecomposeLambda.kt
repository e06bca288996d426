/*
 * Makes the BulletPoint overload that takes composable row content instead of text run again. It
 * keeps the modifier, icon settings, spacing and content lambda from the first call, so the same
 * content is drawn again when the scope recomposes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Restart lambda for BulletPoint with custom content
 */
internal class BulletPointWithIconRecomposeLambda(
    private val modifier: Modifier,
    private val icon: Int,
    private val iconSize: Dp,
    private val iconTopPadding: Dp,
    private val spacing: Dp,
    private val content: @Composable RowScope.() -> Unit,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // This call goes to the overload with spacing and content, not the string one. The first
        // flag word gets the lowest bit, and changed1 stays as it is.
        BulletPoint(
            modifier,
            icon,
            iconSize,
            iconTopPadding,
            spacing,
            content,
            composer,
            androidx.compose.runtime.updateChangedFlags(changed or 0b1),
            changed1
        )
    }
}
