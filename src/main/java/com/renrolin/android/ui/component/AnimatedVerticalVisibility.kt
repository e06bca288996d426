package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows [content] while [visible], sliding it in and out vertically: from below when
 * [enterFromBottom], otherwise from above. The offsets are the content's full height times the sign
 * (AnimatedVerticalVisibilityLambda11/21).
 */
@Composable
fun AnimatedVerticalVisibility(
    modifier: Modifier = Modifier,
    visible: Boolean,
    enterFromBottom: Boolean = false,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    val sign = if (enterFromBottom) 1 else -1
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = AnimatedVerticalVisibilityLambda11(sign)),
        exit = slideOutVertically(targetOffsetY = AnimatedVerticalVisibilityLambda21(sign)),
        content = content,
    )
}
