package com.renrolin.android.feature.bookingdetails.past


/**
 * Lambda class implementation for PastBookingScreenContent.kt file
 */
internal class CustomerInfoClickAction(private val receiver: AddBookingUiInteraction) : () -> Unit {
  override fun invoke() {
    // Each invocation makes exactly one onCustomerInfoClick call on the receiver.
    receiver.onCustomerInfoClick()
  }
}
