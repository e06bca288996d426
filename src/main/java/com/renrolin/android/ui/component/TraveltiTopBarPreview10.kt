/*
 * Shows a top bar with a no-op back action, an explicit null right icon, and two boxed text slots
 * for main and bottom content.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val TraveltiTopBarPreview10: @Composable ColumnScope.() -> Unit = {
    TraveltiTopBar(
        onBackButtonClicked = {},
        content = { Box(content = TraveltiTopBarPreview11) },
        rightIcon = null,
        bottomContent = { Box(content = TraveltiTopBarPreview12) }
    )
}
