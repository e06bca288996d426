package com.renrolin.android.feature.bookingdetails.past


/**
 * Lambda class implementation for PastBookingScreenContent.kt file
 */
internal class ReviewClickAction(private val receiver: PastBookingCallbacks) : () -> Unit {
  /**
   * Forwards the review tap to the receiver and holds no state of its own.
   */
  override fun invoke() {
    receiver.onSurveyClick()
  }
}
