package com.renrolin.android.feature.bookingdetails

/** Which bottom sheet the booking details show, if any. */
enum class BookingDetailsBottomSheetType {
    NONE,
    ADD_DISCOUNT,
    PAYMENT,
}
