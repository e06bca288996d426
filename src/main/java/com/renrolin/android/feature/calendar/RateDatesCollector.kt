package com.renrolin.android.feature.calendar

import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.FlowCollector

// Keeps each collected search params, selects their dates in the calendar and expands the stay
// length they hold. Used by RateDatesLoader.
internal class RateDatesCollector(private val viewModel: RateDatesViewModel) : FlowCollector<RateSearchParams?> {
  override suspend fun emit(stored: RateSearchParams?) {
    // Nothing stored yet (the stored params' flow gives null then): the default search.
    val value = stored ?: RateSearchParams.default()
    viewModel.rateSearchParams = value
    FindAndSelectDatesBlock(viewModel, value.departureDate?.start, value.returnDate?.end).run()
    viewModel.descriptions.forEach {
      it.isExpanded = it.range.first == value.duration?.min && it.range.second == value.duration?.max
    }
  }
}
