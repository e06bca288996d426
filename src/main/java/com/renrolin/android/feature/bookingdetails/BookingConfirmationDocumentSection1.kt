/*
 * Passes the past-booking flag, download callback and brand through unchanged to the same-named
 * BookingConfirmationDocumentSection call on the BookingDetailsUiComponents receiver.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable
import com.renrolin.amp.bapi.data.BapiBookingDocumentType
import com.renrolin.android.common.constant.brand.Brand

// Runs the member composable again with the same arguments
@Composable
private fun BookingDetailsUiComponents.BookingConfirmationDocumentSection(
    isPastBooking: Boolean,
    onDownloadDocumentClick: (BapiBookingDocumentType) -> Unit,
    brand: Brand
) {
    // Named arguments keep each value bound to its parameter whatever order the callee declares
    // them in.
    BookingConfirmationDocumentSection(
        isPastBooking = isPastBooking,
        onDownloadDocumentClick = onDownloadDocumentClick,
        brand = brand
    )
}
