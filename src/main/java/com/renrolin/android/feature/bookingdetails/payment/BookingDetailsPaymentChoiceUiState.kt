package com.renrolin.android.feature.bookingdetails.payment

import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.feature.payment.PaymentActivityRequest

/** Payment choice for a booking's balance: the request to pay and the chosen (valid or not) method. */
data class BookingDetailsPaymentChoiceUiState(
    val request: PaymentActivityRequest,
    val paymentTypes: List<PaymentType>,
    val selectedPaymentType: PaymentType?,
    val selectedPaymentSubtype: PaymentType?,
    val isSelectedPaymentInvalid: Boolean,
    val isShowingPaymentDialog: Boolean,
)
