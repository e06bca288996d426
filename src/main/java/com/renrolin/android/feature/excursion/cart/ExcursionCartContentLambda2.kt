/*
 * Lazy list item that draws a divider padded horizontally by the screen's side padding and
 * vertically by space20, so it lines up with the screen content between neighbouring items.
 */
package com.renrolin.android.feature.excursion.cart

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.component.HorizontalDivider
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/**
 * LocalDimensions.current is read during composition, so the padding follows whatever dimensions
 * the nearest provider supplies.
 */
internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(
        modifier = Modifier.padding(
            horizontal = LocalDimensions.current.screenHorizontalPadding,
            vertical = LocalDimensions.current.space20
        )
    )
}
