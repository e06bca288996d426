package com.renrolin.android.ui.component

/**
 * Lambda class for default onStepClick = {}
 */
internal object BookingStepsDefaultStepClick : (Int) -> Unit {
    /**
     * The step index is ignored, so step clicks do nothing by default.
     */
    override fun invoke(_arg: Int) {
        // Default no-op implementation
    }
}
