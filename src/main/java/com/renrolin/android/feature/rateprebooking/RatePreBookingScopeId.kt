/*
 * Checks whether a rate can still be booked and, on success, builds a booking scope and emits it
 * with the user's login state. On failure it logs the error, shows a toast and stops. Whether
 * quick booking is allowed comes from remote config, checked by isRateEnabled in this order:
 * minimum days to departure, flight-only transport, then the non-smart offer rule.
 */
package com.renrolin.android.feature.rateprebooking

import com.renrolin.amp.bapi.data.BapiBookingType
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.currentTimeSeconds
import com.renrolin.android.common.extension.toBookingType
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.AnalyticsEvent
import com.renrolin.android.feature.ratebooking.RateBookingScopeFactory
import app.galsato.model.QuickBooking
import bapierror.bapiErrorOf
import util.isPositive
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R
import java.util.Calendar
import java.util.concurrent.TimeUnit

internal suspend fun RatePreBookingViewModel.getRateBookingScopeId(rate: Rate, rateId: RateId) {
    // Cancellation is rethrown so the coroutine stops. Any other failure is logged and yields a
    // null booking.
    val booking = runCatching { checkRateBookingUseCase.checkRateBooking(rateId) }
        .onFailure { if (it is CancellationException) throw it }
        .onFailure { crashAnalytics.logException(it) }
        .getOrNull()
    uiStateFlow.update { uiState -> RatePreBookingUiState.copy(uiState, false, false, null, false, 29) }
    // A failed call and a booking that carries an error are handled the same way: the error is
    // logged, a toast is shown and no scope is created.
    if (booking == null || booking.bookingError != null) {
        crashAnalytics.setCustomKey("action", "checkRateBookingAvailability")
        crashAnalytics.logException(booking?.bookingError.bapiErrorOf())
        showToast(TextArgs.make(R.string.s341))
        return
    }
    // The quick booking settings are read from the freshly fetched remote config.
    getRemoteConfigFiltersUseCase.fetchRemoteConfig()
    val quickBooking = getRemoteConfigQuickBookingUseCase.getQuickBooking()
    // Quick booking needs a booking type other than Quota and a config that enables this rate. A
    // null config gives false.
    val scopeId = RateBookingScopeFactory.createScope(
        rate = rate,
        rateBookingCheckResult = booking,
        isQuickBookingPossible = booking.toBookingType() != BapiBookingType.Quota &&
                quickBooking?.isRateEnabled(rate) == true,
    )
    trackEvent(AnalyticsEvent.rateBooking(rate.title ?: rate.id, rate))
    eventLogger.onUnusedEvent("booking_start", currentTimeSeconds())
    val isLogged = getUserUseCase.getUserFlow().catchEmit(null).firstOrNull() != null
    if (!isLogged) {
        eventLogger.onUnusedEventNoArgs()
    }
    emit(ScopeKey(scopeId, isLogged))
}

// Whether the quick booking settings allow this rate to be booked.
@Suppress("ReturnCount")
private fun QuickBooking.isRateEnabled(rate: Rate): Boolean {
    val minDays = minDaysUntilDeparture
    if (minDays != null && minDays.isPositive()) {
        @Suppress("MagicNumber")
        val days = rate.dateRange.start?.let { date ->
            val now = Calendar.getInstance().time.time
            val departure = Calendar.getInstance()
            // Calendar months start at zero, hence the minus one. The current time of day is kept,
            // so a departure later today gives a difference near zero.
            departure.set(date.year, date.month - 1, date.day)
            val dateInMillis = departure.time.time - now
            // toDays truncates, so 2.9 days counts as 2, and with minDays 3 the rate is rejected.
            // A past date also ends in false.
            return@let if (dateInMillis < 0) null else TimeUnit.MILLISECONDS.toDays(dateInMillis)
        } ?: return false
        if (days < minDays) return false
    }
    if (onlyFlightTransport && rate.transport != DapiTransportType.flight) return false
    // Rates with any external segment are rejected. Null segments pass.
    return if (onlyNonSmartOffers) rate.segments?.any { it.isExternal == true } != true else true
}
