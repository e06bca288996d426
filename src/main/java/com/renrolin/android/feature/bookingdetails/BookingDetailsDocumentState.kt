package com.renrolin.android.feature.bookingdetails

/** How many of the required travel documents the participants' data still lacks. */
enum class BookingDetailsDocumentState {
    AllMissing,
    PartMissing,
    NoneMissing,
    RequiredOutsidePrimarySkeleton,
}
