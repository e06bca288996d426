/*
 * Repeats one OnTopGradient call on each invocation, with the stored modifier, alpha, vertical
 * start and end, colour list and default mask. The changed flags are passed with the lowest bit
 * set through updateChangedFlags, and the invocation's Int is unused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class OnTopGradientLambda1(
    private val modifier: Modifier,
    private val alpha: Float,
    private val startY: Float,
    private val endY: Float,
    private val colors: List<Color>,
    private val changed: Int,
    private val default: Int
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Override
    override fun invoke(composer: Composer, force: Int) {
        OnTopGradient(
            modifier, alpha, startY, endY, colors, composer, updateChangedFlags(changed or 1), default
        )
    }
}
