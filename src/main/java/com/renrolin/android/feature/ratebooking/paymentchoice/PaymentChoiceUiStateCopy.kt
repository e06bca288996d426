package com.renrolin.android.feature.ratebooking.paymentchoice

import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.domain.model.PaymentType

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun PaymentChoiceUiState.copy(
    booking: BapiEcommerceBooking = this.booking,
    paymentTypes: List<*> = this.paymentTypes,
    selectedPaymentType: PaymentType? = this.selectedPaymentType,
    selectedPaymentSubtype: PaymentType? = this.selectedPaymentSubtype,
    isSelectedPaymentInvalid: Boolean = this.isSelectedPaymentInvalid,
) = PaymentChoiceUiState(booking, paymentTypes, selectedPaymentType, selectedPaymentSubtype, isSelectedPaymentInvalid)
