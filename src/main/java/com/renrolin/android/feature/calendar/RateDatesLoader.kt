package com.renrolin.android.feature.calendar

import calendar.buildCalendarMonths
import com.renrolin.android.common.extension.catchEmitBlock
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

// Loads calendar months on the default dispatcher, then collects rate search params. Used by RateDatesViewModel.
internal class RateDatesLoader(private val viewModel: RateDatesViewModel) {
  suspend fun run(scope: CoroutineScope) {
    // Months are built before collection starts, so the collector never sees an unset calendar.
    viewModel.calendarState.setMonths(withContext(viewModel.defaultDispatcher) { buildCalendarMonths() })
    // Errors from the params flow are handled by catchEmitBlock with default params, and collect
    // suspends until the flow ends.
    viewModel.getRateSearchParams().catchEmitBlock { RateSearchParams.default() }.flowOn(viewModel.defaultDispatcher)
      .collect(RateDatesCollector(viewModel))
  }
}
