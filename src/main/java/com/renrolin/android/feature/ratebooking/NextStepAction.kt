/*
 * Callback that advances the flow by calling openNextStep on the navigator.
 */
package com.renrolin.android.feature.ratebooking

internal class NextStepAction(
    private val navigation: RateBookingNavigator,
) : () -> Unit {
    override fun invoke() {
        navigation.openNextStep()
    }
}
