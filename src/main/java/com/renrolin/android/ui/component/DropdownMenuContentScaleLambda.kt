/*
 * Picks the menu's scale animation for each transition segment: when the state opens from false to
 * true, the menu grows over 120 ms with LinearOutSlowInEasing.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween

@Suppress("ObjectLiteralToLambda", "ObjectPropertyName", "LocalVariableName", "FunctionName", "ClassName")
internal object DropdownMenuContentScaleLambda : (Transition.Segment<Boolean?>) -> FiniteAnimationSpec<Float> {
    override fun invoke(segment: Transition.Segment<Boolean?>): FiniteAnimationSpec<Float> =
        if (with(segment) { false isTransitioningTo true }) {
            tween(
                durationMillis = 120,
                easing = androidx.compose.animation.core.LinearOutSlowInEasing)
        } else {
            // Other segments wait 74 ms and then change in 1 ms, so they end at 75 ms, together
            // with the 75 ms fade in DropdownMenuContentAlphaLambda.
            tween(
                durationMillis = 1,
                delayMillis = 74)
        }

}
