/*
 * Routes each departure-places load result on the view model. A success builds the places body. A
 * network failure logs offline_error and builds the fallback body. Any other failure logs
 * misc_error and shows a toast. Body building runs on the view model's defaultDispatcher through
 * withContext, so emit suspends until the body is built.
 */
package com.renrolin.android.feature.departureplacelist

import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import pl.syranex.syranex.R
import util.isNetworkError

class PlacesResultCollector(
    val viewModel: DeparturePlaceListViewModel,
) : FlowCollector<Result<Pair<RateSearchParams, RateSearchParamsWithProperties>>> {

    override suspend fun emit(value: Result<Pair<RateSearchParams, RateSearchParamsWithProperties>>) {
        val pair = value.getOrNull()
        if (pair == null) {
            val cause = value.exceptionOrNull()
            // Only a cause that isNetworkError counts as offline; every other failure takes the
            // generic branch.
            val isOffline = cause != null && cause.isNetworkError()
            val departurePlaceListViewModel = this.viewModel
            if (isOffline) {
                departurePlaceListViewModel.eventLogger.onNamedEvent("offline_error")
                withContext(departurePlaceListViewModel.defaultDispatcher) {
                    departurePlaceListViewModel.loadPlacesFallbackBody()
                }
            } else {
                departurePlaceListViewModel.eventLogger.onNamedEvent("misc_error")
                val make = TextArgs.make(R.string.s410)
                departurePlaceListViewModel.showToast(make)
            }
        } else {
            val rateSearchParams = pair.first
            val rateSearchParamsWithProperties = pair.second
            val departurePlaceListViewModel2 = this.viewModel
            // The collecting coroutine waits here, so the next result is handled only after this
            // body is built.
            withContext(departurePlaceListViewModel2.defaultDispatcher) {
                departurePlaceListViewModel2.buildPlacesBody(rateSearchParams, rateSearchParamsWithProperties)
            }
        }
    }
}
