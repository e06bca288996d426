/*
 * Lays out the dropdown menu's items in a vertically scrolling Column, padded top and bottom by
 * DropdownMenuVerticalPadding and sized to the widest item's maximum intrinsic width.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("LocalVariableName", "TestFunName")
internal class DropdownMenuContentLambda(
    private val modifier: Modifier,
    private val content: @Composable ColumnScope.() -> Unit,
    private val `$dirty`: Int,
) : @Composable (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        // Padding comes before verticalScroll, so the vertical padding stays outside the scrolled
        // area. rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = modifier
                .padding(vertical = DropdownMenuVerticalPadding)
                .width(IntrinsicSize.Max)
                .verticalScroll(rememberScrollState())
        ) {
            content()
        }
    }

}
