/*
 * Exposes PastBookingCallbacks as a function that takes a tapped RichTextLink.
 */
package com.renrolin.android.feature.bookingdetails.past


import com.renrolin.android.ui.component.RichTextLink

/**
 * Lambda class implementation for PastBookingScreenContent.kt file
 */
internal class LinkClickAction(private val receiver: PastBookingCallbacks) : (RichTextLink) -> Unit {
  override fun invoke(it: RichTextLink) {
    // The link object is forwarded unchanged, with no filtering.
    receiver.onLinkClick(it)
  }
}
