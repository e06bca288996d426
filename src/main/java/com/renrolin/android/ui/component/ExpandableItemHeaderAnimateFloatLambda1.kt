/*
 * Supplies the animation spec for a Float value driven by a Boolean transition: every segment,
 * expanding or collapsing, gets a default spring.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring

internal object ExpandableItemHeaderAnimateFloatLambda1 : Function1<Transition.Segment<Boolean>, FiniteAnimationSpec<Float>> {
    override fun invoke(it: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> = spring()
}
