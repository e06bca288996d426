@file:JvmName("PaymentTypeKt")

package com.renrolin.android.domain.model

import com.renrolin.amp.bapi.data.BapiBookingType

/**
 * Quota bookings drop offline payment types. Any other booking type returns this same list
 * unfiltered.
 */
fun List<PaymentType>.filterByBookingType(bookingType: BapiBookingType): List<PaymentType> {
  return when (bookingType) {
    BapiBookingType.Quota -> this
      .filter { x -> !x.isOfflinePayment }

    else -> this
  }
}
