package com.renrolin.android.feature.ratebooking

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

suspend fun RateBookingViewModelCollector(
    viewModel: RateBookingViewModel,
) {

    // Nulls are dropped and repeats skipped; the first id also clears the cache.
    viewModel.scopeId
        .filterNotNull()
        .distinctUntilChanged(rateBookingViewModelDistinctComparer)
        .collect {
            viewModel.privateViewModelCache.clear()
        }

}
