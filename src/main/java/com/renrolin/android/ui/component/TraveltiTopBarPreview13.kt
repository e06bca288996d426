/*
 * Same layout as TraveltiTopBarPreview10, except that rightIcon is omitted rather than passed as
 * null, so the top bar's own handling applies.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal val TraveltiTopBarPreview13: @Composable ColumnScope.() -> Unit = {
    TraveltiTopBar(
        onBackButtonClicked = {},
        content = { Box(content = TraveltiTopBarPreview14) },
        bottomContent = { Box(content = TraveltiTopBarPreview15) }
    )
}
