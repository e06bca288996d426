package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A progress spinner that fades in while [visible] holds (the same as the map screen's own).
 */
@Composable
fun LoadingIndicator(visible: Boolean, modifier: Modifier = Modifier) =
    AnimatedVisibility(visible, modifier, fadeIn(), fadeOut()) {
        CircularProgressIndicator()
    }
