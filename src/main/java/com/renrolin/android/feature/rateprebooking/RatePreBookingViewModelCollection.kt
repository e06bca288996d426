package com.renrolin.android.feature.rateprebooking

import com.renrolin.android.common.extension.catchEmit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Only the first non-null rate id becomes defaultRateId. Repeated ids are skipped, and a new id
 * cancels the pending variants request.
 */
internal suspend fun RatePreBookingViewModel.collectRateVariants() {
    rateIdFlow
        .filterNotNull()
        .distinctUntilChanged { old, new -> old == new }
        .onEach { currentRateId ->
            if (defaultRateId == null) {
                defaultRateId = currentRateId
            }
            // This runs on Main because of the flowOn below, so loading shows before the variants
            // fetch starts.
            uiStateFlow.update { it.copy(isLoading = true) }
        }
        .flowOn(Dispatchers.Main)
        .flatMapLatest { currentRateId ->
            rateUseCase.getRateVariants(currentRateId, true, false)
                .catchEmit(null)
        }
        .flowOn(defaultDispatcher)
        .collect(RatePreBookingVariantsCollector(this))
}
