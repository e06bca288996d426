package com.renrolin.android.ui.component

/**
 * Click handler of BookingStepCircle that only forwards clicks on a previous step
 */
internal class BookingStepCircleClickLambda(
    private val state: BookingStepState,
    private val onClick: () -> Unit
) : () -> Unit {
    /**
     * Clicks in any state other than Previous are dropped without calling onClick.
     */
    override fun invoke() {
        if (state == BookingStepState.Previous) {
            onClick()
        }
    }
}
