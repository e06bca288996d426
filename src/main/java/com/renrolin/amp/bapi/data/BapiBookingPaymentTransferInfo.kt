package com.renrolin.amp.bapi.data

// Where a bank transfer for the booking goes.
data class BapiBookingPaymentTransferInfo(
    val recipientAccountNumber: String?,
    val tourOperatorInfo: BapiTourOperatorInfo?
)
