package com.renrolin.android.ui.component

/**
 * Lambda class for BookingStepCircle onClick parameter
 */
internal class BookingStepsStepClickLambda(
    private val stepIndex: Int,
    private val onStepClick: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // stepIndex is fixed at creation, so one onStepClick can serve every circle.
        onStepClick(stepIndex)
    }
}
