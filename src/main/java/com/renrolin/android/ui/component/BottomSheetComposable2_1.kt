/*
 * Provides column-scoped sheet content: a full-width padded box that stacks two text labels on top
 * of each other.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/**
 * Horizontal padding comes from the LocalDimensions composition local, so it follows whatever
 * dimensions the theme provides.
 */
internal val BottomSheetComposable2_1: @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(LocalDimensions.current.screenHorizontalPadding),
    ) {
        Text(text = "Content 1")
        // This align is the BoxScope modifier, so the label is drawn centred over the first label.
        Text(
            text = "Content 2",
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
