/*
 * Groups a booking number, an optional Google Pay token, a price in subunits and any selected
 * services, copied from a PaymentActivityRequest by create.
 */
package com.renrolin.android.domain.model

import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.feature.payment.PaymentActivityRequestService

data class PaymentParams(
  val bookingNumber: Long,
  val googlePayRequestToken: String?,
  val priceToPayInSubunits: Int,
  val selectedServices: List<PaymentActivityRequestService>?
) {
  companion object {
    /**
     * The token comes from the caller rather than from the request, and the booking number is read
     * from the nested bookingSignature.
     */
    fun create(request: PaymentActivityRequest, googlePayRequestToken: String?): PaymentParams {
      return PaymentParams(
        bookingNumber = request.bookingSignature.bookingNumber,
        googlePayRequestToken = googlePayRequestToken,
        priceToPayInSubunits = request.priceToPayInSubunits,
        selectedServices = request.selectedServices
      )
    }
  }
}
