package com.renrolin.android.feature.ratebooking

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import org.koin.core.context.GlobalContext

suspend fun RateBookingViewModelCollector(
    viewModel: RateBookingViewModel,
) {

    // Nulls are dropped and repeats skipped; each new id hands over the state of its booking scope.
    viewModel.scopeId
        .filterNotNull()
        .distinctUntilChanged(rateBookingViewModelDistinctComparer)
        .collect {
            viewModel.rateBookingParams.value = GlobalContext.getOrNull()?.getScopeOrNull(it)?.get<RateBookingState>()
        }

}
