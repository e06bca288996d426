/*
 * Fills the view model's mutableState with a FlightPlanData built from flight segments, which come
 * either from rate details fetched by rateId or from a FlightPlanState in the Koin scope named by
 * scopeID. A non-null rateId takes precedence, and when both are null the call does nothing.
 * Non-empty input is converted on Dispatchers.Default inside loadJob.
 */
package com.renrolin.android.feature.flights

import androidx.lifecycle.viewModelScope
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.domain.model.RateDetailsTransportSegment
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.toRateDetailsSegment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

@Suppress("ktlint:standard:function-naming")
internal fun FlightsViewModel.loadFlightPlan(rateId: RateId?, scopeID: String?) {
    if (rateId != null) {
        // Cancelling the previous job first stops an older, slower load from posting over this
        // one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(context = Dispatchers.Default) {
            val flights = try {
                getRateDetails.transportSegments(rateId)
                    .mapNotNull { it.toRateDetailsSegment() }
                    .filter { it.type == DapiSegmentType.flight }
                    .mapNotNull { it.transport }
            } catch (e: Exception) {
                // Any failure in fetching or mapping yields an empty list, which the screen shows
                // as the error panel rather than the loader.
                emptyList()
            }
            // postValue is used because this runs off the main thread.
            mutableState.postValue(getFlightPlanData(flights))
        }
    } else if (scopeID != null) {
        loadJob?.cancel()
        val koin = GlobalContext.getOrNull()
            ?: throw IllegalStateException("KoinApplication has not been started")
        val flightPlanState = koin.getScopeOrNull(scopeID)?.get<FlightPlanState>()
        // A missing scope, a missing state or empty segments set an empty plan at once on the
        // calling thread, with no job started.
        if (flightPlanState?.segments.isNullOrEmpty()) {
            mutableState.value = FlightPlanData(emptyList<Any>(), false)
        } else {
            loadJob = viewModelScope.launch(context = Dispatchers.Default) {
                @Suppress("UNCHECKED_CAST")
                mutableState.postValue(
                    getFlightPlanData(flightPlanState?.segments.orEmpty() as List<RateDetailsTransportSegment>),
                )
            }
        }
    }
}

/** The flights in the app language, flagged when one of them has no real time. */
private suspend fun FlightsViewModel.getFlightPlanData(flights: List<RateDetailsTransportSegment>): FlightPlanData {
    // first() reads the current language once, so a later language change does not update a plan
    // that has already been loaded.
    val locale = getAppLanguage.observeLanguage().first().locale
    return FlightPlanData(
        flights.map { FlightsViewModel.toFlightData(this, it, locale) },
        flights.any { FlightsViewModel.hasInvalidTime(this, it, locale) },
    )
}
