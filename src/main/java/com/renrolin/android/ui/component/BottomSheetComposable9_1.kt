/*
 * Stacks three sheet headers for side-by-side comparison, separated by spacers: a close button
 * with a title, a drag bar with a title, and a drag bar with no title.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.renrolin.android.common.extension.HeightSpacer

internal val BottomSheetComposable9_1: @Composable ColumnScope.() -> Unit = {
    bottomSheetHeader(
        headerInteractionVariant = BottomSheetHeaderInteractionVariant.CloseButton,
        title = "Title",
        onHeaderClick = BottomSheetComposable9_1_1,
    )
    HeightSpacer(height = 20f)
    bottomSheetHeader(
        headerInteractionVariant = BottomSheetHeaderInteractionVariant.DragBar,
        title = "Title",
        onHeaderClick = BottomSheetComposable9_1_2,
    )
    HeightSpacer(height = 20f)
    bottomSheetHeader(
        headerInteractionVariant = BottomSheetHeaderInteractionVariant.DragBar,
        title = null,
        onHeaderClick = BottomSheetComposable9_1_3,
    )
}
