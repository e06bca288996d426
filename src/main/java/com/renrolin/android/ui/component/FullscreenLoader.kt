/*
 * Shows a full-screen loading overlay that animates in and out with isLoading. It is a
 * surface-coloured layer at 66 % opacity with a progress indicator centred on top.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** While [isLoading], covers the screen with a translucent surface layer and a centred loader. */
@Composable
fun FullscreenContentLoader(isLoading: Boolean) {
    AnimatedVisibility(visible = isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // alpha is applied before background, so the surface colour itself is drawn at 0.66
            // opacity and the screen below stays faintly visible. Composed first, this layer sits
            // under the indicator.
            Box(modifier = Modifier.fillMaxSize().alpha(0.66f).background(MaterialTheme.colors.surface))
            CircularProgressIndicator()
        }
    }
}
