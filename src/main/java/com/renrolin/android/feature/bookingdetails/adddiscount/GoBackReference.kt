package com.renrolin.android.feature.bookingdetails.adddiscount

import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountEvents

/**
 * Wraps goBack as a no-argument callback for use as a click handler.
 */
internal class GoBackReference(private val `receiver`: AddDiscountEvents) : Function0<Unit> {
  override fun invoke() {
    `receiver`.goBack()
  }
}
