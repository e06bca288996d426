package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import org.koin.core.context.GlobalContext

/**
 * Written from its callers: the booking details state shared under [scopeId] (the booking details
 * view model of that open Koin scope); null when no such scope is open.
 */
@Composable
fun rememberBookingDetailsScope(scopeId: String): BookingDetailsUiState? {
    val viewModel = remember(scopeId) {
        GlobalContext.get().getScopeOrNull(scopeId)?.get<BookingDetailsViewModel>()
    }
    return viewModel?.state?.collectAsState()?.value
}
