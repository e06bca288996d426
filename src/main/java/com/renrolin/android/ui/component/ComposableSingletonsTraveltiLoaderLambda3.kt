/*
 * Supplies AnimatedVisibility content that shows a TraveltiLoader with default arguments, so the
 * loader enters and leaves with the enclosing visibility animation.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsTraveltiLoaderLambda3 {
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        TraveltiLoader()
    }
}
