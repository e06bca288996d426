package com.renrolin.android.feature.bookingdetails.adddiscount

import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountEvents

/**
 * Wraps saveDiscount as a no-argument callback; holds nothing but the receiver.
 */
internal class OnAddDiscountClickReference(private val `receiver`: AddDiscountEvents) :
    Function0<Unit> {
  override fun invoke() {
    `receiver`.saveDiscount()
  }
}
