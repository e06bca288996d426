/*
 * Makes an ExpandableBulletPointList call again when the runtime recomposes that scope, using all
 * nine arguments it kept. These include the line limit, the show more and show less text resource
 * ids, and the click callback. The expanded state is not among the values it keeps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Restart lambda that calls ExpandableBulletPointList again when its scope recomposes
 */
internal class ExpandableBulletPointListRecomposeLambda(
    private val modifier: Modifier,
    private val title: String?,
    private val items: List<String>,
    private val maxLines: Int,
    private val titleStyle: TextStyle,
    private val titleSpacer: Dp,
    private val showMoreTextResId: Int,
    private val showLessTextResId: Int,
    private val collectClickEvent: (String) -> Unit,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Every value is passed by position, so the argument order must match the function's
        // parameter order exactly. Only the first flag word is given the lowest bit.
        ExpandableBulletPointList(
            modifier,
            title,
            items,
            maxLines,
            titleStyle,
            titleSpacer,
            showMoreTextResId,
            showLessTextResId,
            collectClickEvent,
            composer,
            androidx.compose.runtime.updateChangedFlags(changed or 0b1),
            changed1
        )
    }
}
