package com.renrolin.android.feature.bookingdetails.past

/**
 * Lambda class implementation for PastBookingScreenContent.kt file
 */
internal object EmptyAction : () -> Unit {
  /**
   * Does nothing. Because this is an object, one shared instance serves every no-op callback.
   */
  override fun invoke() {
  }
}
