/*
 * Stateless singleton no-argument callback; calling it has no effect.
 */
package com.renrolin.android.feature.bookingdetails

private object BookingInfoTiles1 : () -> Unit {
    override fun invoke() {}
}
