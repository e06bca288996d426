/*
 * Makes a BookingSteps call again when the runtime recomposes its scope, using the padding, step
 * text resource ids, current index and click callback it kept. The padding may be null and is
 * passed on as it is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/**
 * Restart lambda that calls BookingSteps again when its scope recomposes
 */
internal class BookingStepsRecomposeLambda(
    private val horizontalPadding: Dp?,
    private val stepsTextResId: List<Int>,
    private val currentStepIndex: Int,
    private val onStepClick: (Int) -> Unit,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // changed1 goes through unchanged. Only the first flag word gets the lowest bit.
        BookingSteps(
            horizontalPadding,
            stepsTextResId,
            currentStepIndex,
            onStepClick,
            composer,
            androidx.compose.runtime.updateChangedFlags(changed or 0b1),
            changed1
        )
    }
}
