/*
 * Wraps the four CustomStepSlider arguments in an object whose composable invoke calls
 * CustomStepSlider with them unchanged, so the same call can be replayed.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

/**
 * Recomposition entry: calls [CustomStepSlider] again with the captured arguments.
 */
private class CustomStepSliderContent(
    private val steps: Int,
    private val leftStep: Int,
    private val rightStep: Int,
    private val onStepChange: (Int, Int) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Values pass through exactly as captured; changing any argument needs a new instance.
        CustomStepSlider(
            steps = steps,
            leftStep = leftStep,
            rightStep = rightStep,
            onStepChange = onStepChange,
        )
    }
}
