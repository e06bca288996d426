package com.renrolin.android.feature.flights

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.usecase.impl.AppLifecycleUseCaseImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("ktlint:standard:function-naming")
private suspend fun FlightPlanViewModel.loadFlightPlan(rateId: RateId?, scopeID: String?) {
    // rateId takes precedence. scopeID is used only when rateId is null, and when both are null
    // the state is left unchanged.
    if (rateId != null) {
        // Cancels the previous load, so an older result cannot overwrite a newer one.
        job?.cancel()
        job = viewModelScope.launch(context = Dispatchers.Default) {
            mutableState.value = flightPlanRepository.getFlightPlanData(rateId)
        }
    } else if (scopeID != null) {
        job?.cancel()
        val koin = AppLifecycleUseCaseImpl.koinContext
            ?: throw IllegalStateException("KoinApplication has not been started")
        val flightPlanState = koin.getScopeOrNull(scopeID)?.get<FlightPlanState>()
        // A missing scope, a missing state or no segments all publish an empty list at once,
        // without launching.
        if (flightPlanState?.segments.isNullOrEmpty()) {
            mutableState.value = FlightPlanData(emptyList<Any>(), false)
        } else {
            viewModelScope.launch(context = Dispatchers.Default) {
                mutableState.value = FlightPlanData(
                    flightLoader.getFlightPlanData(
                        plainFlightData = flightPlanState?.segments?.asDomain().orEmpty(),
                    ),
                    false,
                )
            }
        }
    }
}
