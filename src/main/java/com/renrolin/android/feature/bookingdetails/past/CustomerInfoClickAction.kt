package com.renrolin.android.feature.bookingdetails.past


/**
 * Lambda class implementation for PastBookingScreenContent.kt file
 */
internal class CustomerInfoClickAction(private val receiver: PastBookingCallbacks) : () -> Unit {
  override fun invoke() {
    // Each invocation makes exactly one onParticipantsClick call on the receiver.
    receiver.onParticipantsClick()
  }
}
