/*
 * Same behaviour as NextStepAction: it only calls openNextStep on the navigator.
 */
package com.renrolin.android.feature.ratebooking

internal class NextStepActionNoContent(
    private val navigation: RateBookingNavigator,
) : () -> Unit {
    override fun invoke() {
        navigation.openNextStep()
    }
}
