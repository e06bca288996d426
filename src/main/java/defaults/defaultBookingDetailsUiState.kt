package defaults

import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState

/** The booking-details screen state before anything is loaded (every field at its default). */
fun defaultBookingDetailsUiState(): BookingDetailsUiState = BookingDetailsUiState()
