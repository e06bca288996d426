package com.renrolin.amp.bapi.data

// Written from its callers (BapiImpl.getBooking, UpcomingBookingScreenContent): where a bank
// transfer for the booking goes.
data class BapiBookingPaymentTransferInfo(
    val recipientAccountNumber: String?,
    val tourOperatorInfo: BapiTourOperatorInfo?
)
