/*
 * Shows an untitled bottom sheet whose primary button flips a remembered title between two
 * strings, with previewContent as its body.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal val BottomSheetComposable5_1: @Composable ColumnScope.() -> Unit = {
    val titles = listOf("Title 1", "Title 2")
    val title = remember { mutableStateOf(titles.first()) }
    BottomSheet(
        onPrimaryButtonClick = BottomSheetComposable5_1_1(title, titles),
        content = BottomSheetComposable4_1,
    )
}
