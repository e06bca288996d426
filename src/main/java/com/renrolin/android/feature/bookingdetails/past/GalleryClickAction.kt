/*
 * Exposes PastBookingCallbacks as a (list, index) function for gallery taps.
 */
package com.renrolin.android.feature.bookingdetails.past


/**
 * Lambda class implementation for PastBookingScreenContent.kt file
 */
internal class GalleryClickAction(private val receiver: PastBookingCallbacks) : (List<Any?>, Int) -> Unit {
  override fun invoke(
    items: List<Any?>,
    index: Int,
  ) {
    // No bounds check here; the index passes through unchanged.
    receiver.onPhotosClick(items, index)
  }
}
