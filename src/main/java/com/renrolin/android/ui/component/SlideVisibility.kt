package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows [content] sliding in from the top edge (from the bottom edge when [fromBottom]) while
 * [visible], and slides it back out when it turns false.
 */
@Composable
fun SlideVisibility(
    modifier: Modifier = Modifier,
    visible: Boolean,
    fromBottom: Boolean = false,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically { if (fromBottom) it else -it },
        exit = slideOutVertically { if (fromBottom) it else -it },
    ) {
        content()
    }
}
