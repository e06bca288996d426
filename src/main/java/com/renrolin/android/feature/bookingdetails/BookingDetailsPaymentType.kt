package com.renrolin.android.feature.bookingdetails

/** Where a booking stands with its payments; decides the payment section of the booking details. */
enum class BookingDetailsPaymentType {
    PrePayment,
    UnpaidPrePayment,
    RestPayment,
    UpcomingRestPayment,
    AwaitingRestPayment,
    UnpaidRestPayment,
    AllPaid,
    Cancelled,
}
