/*
 * Back handler for the booking steps. It jumps to the first step, opens the step before
 * navigation.initialStepIndex, or leaves the flow when no earlier step exists.
 */
package com.renrolin.android.feature.ratebooking

internal class BackAction(
    private val isBackNavigationToFirstStep: Boolean,
    private val navigation: RateBookingNavigator,
) : () -> Unit {
    override fun invoke() {
        if (isBackNavigationToFirstStep) {
            navigation.openStep(RateBookingSteps.steps[0])
            return
        }

        // On the first step, index 0 gives -1, which falls outside the step indices.
        val prevIndex = navigation.initialStepIndex - 1

        // Leaves the booking flow when there is no previous step
        if (prevIndex !in RateBookingSteps.steps.indices) {
            navigation.navigateOut(inclusive = false)
            return
        } else {
            val screen = RateBookingSteps.steps[prevIndex]
            navigation.openStep(screen)
        }
    }
}
