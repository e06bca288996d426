package com.renrolin.mpxlib.data

/**
 * Each constant carries an upper snake case string form.
 */
enum class MpxGetBookingDocumentType(value: String) {
    Confirmation("CONFIRMATION"),
    InformationAboutTrip("INFORMATION_ABOUT_TRIP")
}
