/*
 * Destination body for one booking's details. It rebuilds a booking signature from the date,
 * number and name arguments and shows the screen with a navigator bound to this entry and the nav
 * controller.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.feature.bookingdetails.BookingDetailsNavigatorImpl
import com.renrolin.android.feature.bookingdetails.BookingDetailsScreen
import com.soywiz.klock.Date
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse

class BookingDetailsScreenRoute(
    private val navWrapper: NavigationState
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        // A missing bundle, session id, date or name stops composition with nothing drawn; only
        // the booking number has a fallback.
        val args = backStackEntry.arguments ?: return

        val sessionId = args.getString("sessionId") ?: return
        val onlyBookingDate = args.getString("date-from") ?: return
        // The date text must follow day.month.four-digit-year, and a failure to parse it is not
        // caught here.
        val parsedDate = DateFormat("dd.MM.yyyy")
            .parse(onlyBookingDate)
        // A missing or non-numeric booking number becomes 0 instead of stopping, e.g. "12a" gives
        // 0.
        val bookingNumberSegmentsOnly = args.getString("bookingNumber")?.toLongOrNull() ?: 0L
        // Only the calendar day is kept, and month1 is the month counted from 1.
        val bookingDateOnly = Date(parsedDate.yearInt, parsedDate.month1, parsedDate.dayOfMonth)
        val supplierCode = args.getString("name") ?: return

        BookingDetailsScreen(
            navigation = BookingDetailsNavigatorImpl(
                backStackEntry = backStackEntry,
                navController = navWrapper.navController
            ),
            bookingSignature = BapiBookingSignature(
                departureDate = bookingDateOnly.encoded,
                bookingNumber = bookingNumberSegmentsOnly,
                customerLastName = supplierCode
            ),
            sessionId = sessionId
        )
    }
}
