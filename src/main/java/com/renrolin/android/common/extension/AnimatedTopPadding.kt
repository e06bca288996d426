package com.renrolin.android.common.extension

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * Top padding of [height] pixels while [isPadded], none otherwise; the change is animated. The
 * height is read on each composition, so a new measurement updates the padding.
 */
fun Modifier.animatedTopPadding(isPadded: Boolean, height: () -> Int): Modifier = composed {
    val target = if (isPadded) with(LocalDensity.current) { height().toDp() } else 0.dp
    val top by animateDpAsState(targetValue = target, label = "topPadding")
    padding(top = top)
}
