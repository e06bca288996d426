/*
 * Column-scoped content lambda whose only action is calling previewContent.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val BottomSheetComposable4_1: @Composable ColumnScope.() -> Unit = {
    previewContent()
}
