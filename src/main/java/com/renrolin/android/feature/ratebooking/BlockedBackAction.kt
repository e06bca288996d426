/*
 * Back handler that skips step history and leaves the flow via navigateOut(inclusive = false).
 */
package com.renrolin.android.feature.ratebooking

internal class BlockedBackAction(
    private val navigation: RateBookingNavigator,
) : () -> Unit {
    override fun invoke() {
        navigation.navigateOut(inclusive = false)
    }
}
