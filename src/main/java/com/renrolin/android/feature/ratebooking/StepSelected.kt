/*
 * Step-tap handler: while back navigation is blocked, only indices after initialStepIndex
 * navigate; otherwise any index does.
 */
package com.renrolin.android.feature.ratebooking

internal class StepSelected(
    private val isBackNavigationBlocked: Boolean,
    private val navigation: RateBookingNavigator,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Example: blocked on step 2, tapping 3 navigates, while tapping 1 or 2 does nothing.
        if (!isBackNavigationBlocked || index > navigation.initialStepIndex) {
            navigation.navigateToStepIndex(index)
        }
    }
}
