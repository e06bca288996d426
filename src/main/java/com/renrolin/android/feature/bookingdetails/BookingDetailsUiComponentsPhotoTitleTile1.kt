/*
 * Singleton Function0 whose invoke does nothing when called.
 */
package com.renrolin.android.feature.bookingdetails

// No-op callback.
internal object BookingDetailsUiComponentsPhotoTitleTile1 : Function0<Unit> {
    override fun invoke() {
    }
}
