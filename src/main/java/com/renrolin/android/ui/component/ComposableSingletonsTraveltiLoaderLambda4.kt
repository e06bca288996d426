/*
 * Stacks four TraveltiLoader instances in a column to compare dot colors. The first uses the
 * default, the next two use the theme's primary and secondary colors, and the last uses the value
 * returned by the highlightColor extension on the Material colors.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.theme.highlightColor

internal object ComposableSingletonsTraveltiLoaderLambda4 {
    val content: @Composable ColumnScope.() -> Unit = {
        TraveltiLoader()
        TraveltiLoader(
            dotColor = MaterialTheme.colors.primary
        )
        TraveltiLoader(
            dotColor = MaterialTheme.colors.secondary
        )
        TraveltiLoader(
            dotColor = MaterialTheme.colors.highlightColor()
        )
    }
}
