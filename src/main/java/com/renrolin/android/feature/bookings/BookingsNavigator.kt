package com.renrolin.android.feature.bookings

import androidx.navigation.NavHostController
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.android.ui.navigation.Screen

class BookingsNavigator(val navController: NavHostController?) : BookingsMarker {

    fun openBookingDetails(signature: BapiBookingSignature?) {
        // A null signature or a null navController makes this a no-op.
        signature?.let {
            navController?.navigate(Screen.BookingDetails.createRoute(it))
        }
    }
}
