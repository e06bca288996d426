/*
 * Loads the rate variants for each newly selected rate id and hands them to
 * RatePreBookingVariantsCollector. launchRateVariants starts this in viewModelScope.
 */
package com.renrolin.android.feature.rateprebooking

import androidx.lifecycle.viewModelScope
import com.renrolin.android.common.extension.catchEmit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal suspend fun RatePreBookingViewModel.collectRateVariants() {
    // Null ids are dropped and repeats of the same id are ignored. Each new id updates the ui
    // state on Main. flatMapLatest then cancels the previous variants request, and a failing
    // request emits null instead of ending the flow.
    rateIdFlow
        .filterNotNull()
        .distinctUntilChanged { old, new -> old == new }
        .onEach { currentRateId ->
            if (defaultRateId == null) {
                // The first non-null id seen becomes the default and is never overwritten.
                defaultRateId = currentRateId
            }
            uiStateFlow.update { RatePreBookingUiState.copy(it, true, false, null, false, 30) }
        }
        .flowOn(Dispatchers.Main)
        .flatMapLatest { currentRateId ->
            getRateVariantsUseCase.getRateVariants(currentRateId, true, false)
                .catchEmit(null)
        }
        .flowOn(defaultDispatcher)
        .collect(RatePreBookingVariantsCollector(this))
}

/** The view model's init coroutine: collects the variants of each selected rate. */
fun RatePreBookingViewModel.launchRateVariants(): Job = viewModelScope.launch { collectRateVariants() }
