/*
 * Shows a titled bottom sheet whose primary button toggles a remembered title between two strings,
 * with the padded two-label content as its body.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal val BottomSheetComposable3_1: @Composable ColumnScope.() -> Unit = {
    val titles = listOf("Title 1", "Title 2")
    val title = remember { mutableStateOf(titles.first()) }
    BottomSheetWithTitle(
        title = title.value.take(10),
        onPrimaryButtonClick = BottomSheetComposable3_1_1(title, titles),
        content = BottomSheetComposable2_1,
    )
}
