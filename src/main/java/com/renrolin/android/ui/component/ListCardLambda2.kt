/*
 * Captures every ListCard argument plus the flags words, so a Composer can call ListCard again
 * with the same values. Only the changed word is altered before the call; defaultValue is
 * forwarded as is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Restarts ListCard with the captured arguments on recomposition.
internal class ListCardLambda2(
    @JvmField val title: String,
    @JvmField val items: List<String>,
    @JvmField val modifier: Modifier,
    @JvmField val backgroundColor: Color,
    @JvmField val contentColor: Color,
    @JvmField val topSection: (@Composable (ColumnScope.() -> Unit))?,
    @JvmField val changed: Int,
    @JvmField val defaultValue: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Arguments go back in ListCard's parameter order, with the Composer right after
        // topSection; bit 0 of changed is set so the call is forced to run.
        ListCard(
            title,
            items,
            modifier,
            backgroundColor,
            contentColor,
            topSection,
            p1,
            updateChangedFlags(changed or 1),
            defaultValue,
        )
    }
}
