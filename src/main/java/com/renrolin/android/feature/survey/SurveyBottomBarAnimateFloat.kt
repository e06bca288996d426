/*
 * Supplies the animation spec for a float transition: whatever segment is passed in, it returns a
 * default spring spec.
 */
package com.renrolin.android.feature.survey

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

internal object SurveyBottomBarAnimateFloat {
    @Composable
    operator fun invoke(segment: Transition.Segment<Float>): FiniteAnimationSpec<Float> {
        return spring()
    }
}
