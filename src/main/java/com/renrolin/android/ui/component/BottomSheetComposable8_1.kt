/*
 * Shows a bottom sheet with a close-button header and a secondary footer, wiring in no-op callback
 * objects and an empty footer lambda.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val BottomSheetComposable8_1: @Composable ColumnScope.() -> Unit = {
    val titles = listOf("Title 1", "Title 2")
    BottomSheetWithSecondaryFooter(
        onDismiss = BottomSheetComposable8_1_1,
        headerInteractionVariant = BottomSheetHeaderInteractionVariant.CloseButton,
        title = titles.first().take(10),
        onSecondaryButtonClick = BottomSheetComposable8_1_2,
        secondaryFooterContent = BottomSheetComposable6_1,
        content = BottomSheetComposable7_1,
    )
}
