package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.t
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.renrolin.android.ui.theme.getHighlightColor

internal object ComposableSingletonsTraveltiLoaderLambda4 {
    /**
     * Four loaders: the first with its default color, then two theme colors and the highlight
     * color.
     */
    val content: @Composable t.() -> Unit = {
        TraveltiLoader()
        TraveltiLoader(
            loaderColor = MaterialTheme.colors.secondary
        )
        TraveltiLoader(
            loaderColor = MaterialTheme.colors.secondary
        )
        TraveltiLoader(
            loaderColor = getHighlightColor(MaterialTheme.colors)
        )
    }
}
