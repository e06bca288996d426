package com.renrolin.android.feature.bookings

import androidx.navigation.NavHostController
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.domain.model.BookingCompact
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.ui.navigation.Screen

class BookingsNavigator(val navController: NavHostController?) : BookingsMarker {

    fun openBookingDetails(signature: BapiBookingSignature?) {
        // A null signature or a null navController makes this a no-op.
        signature?.let {
            navController?.navigate(Screen.BookingDetails.createRoute(it))
        }
    }

    fun onBookingSelected(booking: BookingCompact) = openBookingDetails(booking.signature)

    /** With no bookings listed yet: add one by its number. */
    fun openBookings() {
        navController?.navigate(Screen.AddBooking.createRoute())
    }

    /** Paying an instalment of a booking starts from adding it by its number. */
    fun payForBooking() {
        navController?.navigate(Screen.AddBooking.createRoute(isQuotaPayment = true))
    }

    fun openUserFeedback(trigger: UserFeedbackTrigger) {
        navController?.navigate(Screen.UserFeedback.createRoute(trigger))
    }
}
