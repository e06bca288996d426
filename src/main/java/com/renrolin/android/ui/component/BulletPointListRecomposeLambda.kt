/*
 * Makes a BulletPointList call again, with the nullable title, item strings, title style and
 * spacing it kept, each time the runtime recomposes that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Restart lambda that calls BulletPointList again when its scope recomposes
 */
internal class BulletPointListRecomposeLambda(
    private val title: String?,
    private val items: List<String>,
    private val titleStyle: TextStyle,
    private val spacing: Dp,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int given to invoke is dropped. The first flag word is sent through
        // updateChangedFlags with its lowest bit set, and changed1 is sent unchanged.
        BulletPointList(
            title,
            items,
            titleStyle,
            spacing,
            composer,
            androidx.compose.runtime.updateChangedFlags(changed or 0b1),
            changed1
        )
    }
}
