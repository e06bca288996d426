/*
 * Animates the color toward the target surface color over a two-second tween, suspending the
 * caller until the animation finishes or is cancelled.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

suspend fun animateSurfaceColor(color: Animatable<Color, AnimationVector4D>, surfaceColor: Color) {
    color.animateTo(surfaceColor, animationSpec = tween(2_000))
}
