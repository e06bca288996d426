/*
 * Maps each booking document type to its uppercase wire value.
 */
package com.renrolin.mpxlib.data

enum class MpxGetBookingDocumentType(val value: String) {
    Confirmation("CONFIRMATION"),
    InformationAboutTrip("INFORMATION_ABOUT_TRIP")
}
