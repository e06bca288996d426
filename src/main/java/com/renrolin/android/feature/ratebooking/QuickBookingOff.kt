/*
 * Wraps a Boolean click handler as a no-argument callback passing false.
 */
package com.renrolin.android.feature.ratebooking

internal class QuickBookingOff(
    private val onQuickBookingClick: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onQuickBookingClick(false)
    }
}
