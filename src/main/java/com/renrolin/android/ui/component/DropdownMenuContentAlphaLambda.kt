/*
 * Picks the menu's alpha animation for each transition segment: a 30 ms fade when the Boolean?
 * state moves from false to true, and a 75 ms fade otherwise.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween

@Suppress("ObjectLiteralToLambda", "ObjectPropertyName", "LocalVariableName", "FunctionName", "ClassName")
internal object DropdownMenuContentAlphaLambda : (Transition.Segment<Boolean?>) -> FiniteAnimationSpec<Float> {
    override fun invoke(segment: Transition.Segment<Boolean?>): FiniteAnimationSpec<Float> =
        if (with(segment) { false isTransitioningTo true }) {
            tween(
                durationMillis = 30)
        } else {
            // This branch covers true to false and any segment that involves null, such as null to
            // true.
            tween(
                durationMillis = 75)
        }

}
