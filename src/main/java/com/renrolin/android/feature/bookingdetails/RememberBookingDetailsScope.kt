package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.core.context.GlobalContext

/**
 * The booking details shared under [scopeId] (the booking, rep tips and rep info
 * of the BookingDetailsState that BookingDetailsViewModel.createKoinScope put in that open Koin scope);
 * null when no such scope is open.
 */
@Composable
fun rememberBookingDetailsScope(scopeId: String): BookingDetailsUiState? =
    remember(scopeId) { GlobalContext.get().getScopeOrNull(scopeId)?.get<BookingDetailsState>() }
        ?.let { BookingDetailsUiState(booking = it.booking, repTips = it.repTips?.filterNotNull(), repInfo = it.repInfo) }
