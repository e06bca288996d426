/*
 * Builds FlightPlanData for the flight plan screen and writes it into injected LiveData.
 * getFlightPlanData loads a rate's transport segments, keeps only flights and maps them with the
 * app language's locale; updateFlights maps segments it is given in the same way. Both read the
 * language through onActiveFirstOrNull and return without writing when that yields null.
 */
package com.renrolin.android.feature.flights

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.android.common.extension.onActiveFirstOrNull
import com.renrolin.android.domain.model.RateDetailsTransportSegment
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.toRateDetailsSegment
import com.renrolin.android.domain.usecase.GetRateDetailsUseCase
import com.renrolin.android.domain.usecase.impl.AppLanguageUseCaseImpl
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * The LiveData comes in from outside, so whoever supplies it sees every value written below.
 */
internal class FlightPlanViewModel(
    private val getRateDetails: GetRateDetailsUseCase,
    private val getAppLanguage: AppLanguageUseCaseImpl,
    private val mutableState: MutableLiveData<FlightPlanData>,
) : ViewModel() {

    private suspend fun getFlightPlanData(rateId: RateId) {

        // Segments that fail conversion are dropped, and a fetch failure of any kind yields an
        // empty list.
        val flights = try {
            getRateDetails.transportSegments(rateId = rateId)
                .mapNotNull { it.toRateDetailsSegment() }
                .filter { it.type == DapiSegmentType.flight }
        } catch (e: Throwable) {
            emptyList()
        }

        val appLanguage = getAppLanguage
            .observeLanguage()
            .onActiveFirstOrNull() ?: return

        val locale = appLanguage.toLocale()

        // Catching Throwable above also swallows cancellation, so this check keeps a cancelled
        // load from writing state.
        if (!coroutineContext.isActive) return

        if (flights.isEmpty()) {
            mutableState.value = FlightPlanData(emptyList())
        } else {
            // Items are null for segments without transport, so the list keeps one entry per
            // segment in the same order.
            mutableState.value = FlightPlanData(
                flights.map { segment -> segment.transport?.let { mapFlightPlanItem(it, locale) } },
                // A segment without transport data counts as an issue
                flights.any { segment -> segment.transport?.let { isInvalidTime(it, locale) } ?: true },
            )
        }
    }

    private suspend fun updateFlights(flightsData: List<RateDetailsTransportSegment>) {
        val appLanguage = getAppLanguage
            .observeLanguage()
            .onActiveFirstOrNull() ?: return

        val locale = appLanguage.toLocale()
        mutableState.value = FlightPlanData(
            flightsData.map { mapFlightPlanItem(it, locale) },
            flightsData.any { isInvalidTime(it, locale) },
        )
    }
}
