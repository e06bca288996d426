/*
 * Wraps a Boolean click handler as a no-argument callback passing true.
 */
package com.renrolin.android.feature.ratebooking

internal class QuickBookingOn(
    private val onQuickBookingClick: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onQuickBookingClick(true)
    }
}
