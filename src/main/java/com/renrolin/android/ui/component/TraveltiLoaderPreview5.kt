/*
 * Stacks four small loaders in a column. The first uses the loader's default dot colour and the
 * other three use theme colours, so the small size can be compared across tints.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.theme.iconLight

internal val TraveltiLoaderPreview5: @Composable ColumnScope.() -> Unit = {
    val loaderSize = TraveltiLoaderSize.SMALL

    TraveltiLoader(size = loaderSize)
    TraveltiLoader(dotColor = MaterialTheme.colors.primary, size = loaderSize)
    TraveltiLoader(dotColor = MaterialTheme.colors.error, size = loaderSize)
    TraveltiLoader(dotColor = MaterialTheme.colors.iconLight, size = loaderSize)
}
