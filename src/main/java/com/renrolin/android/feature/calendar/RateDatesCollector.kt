package com.renrolin.android.feature.calendar

import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.FlowCollector

// Keeps the latest search params and shows their dates and nights. Used by RateDatesLoader.
internal class RateDatesCollector(private val viewModel: RateDatesViewModel) : FlowCollector<RateSearchParams> {
  override suspend fun emit(value: RateSearchParams) {
    viewModel.rateSearchParams = value
    FindAndSelectDatesBlock(viewModel, value.departureDate?.start, value.returnDate?.end).run()
    viewModel.descriptions.forEach {
      it.isExpanded = it.range.first == value.duration?.min && it.range.second == value.duration?.max
    }
  }
}
