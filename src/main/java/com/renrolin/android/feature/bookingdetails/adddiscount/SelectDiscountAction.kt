/*
 * Wraps selectDiscount with one fixed discount, so a no-argument click handler can select that
 * discount.
 */
package com.renrolin.android.feature.bookingdetails.adddiscount

import com.renrolin.android.domain.model.BookingDiscount
import com.renrolin.android.feature.bookingdetails.adddiscount.AddDiscountEvents

internal class SelectDiscountAction(
  private val uiInteraction: AddDiscountEvents,
  private val discount: BookingDiscount,
) : Function0<Unit> {
  override fun invoke() {
    uiInteraction.selectDiscount(discount)
  }
}
