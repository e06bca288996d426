package com.renrolin.android.feature.calendar

import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.feature.calendar.model.CalendarDateKt

// Saves selected dates and nights to rate search params. Used by RateDatesViewModel.
internal class SaveRateDatesBlock(private val viewModel: RateDatesViewModel) {
  suspend fun run() {
    val selectedStart = CalendarDateKt.toAmpDate(viewModel.calendarState.selectionStart)
    val selectedEnd = CalendarDateKt.toAmpDate(viewModel.calendarState.selectionEnd)
    // The first expanded description supplies the nights; if none is expanded, both bounds are
    // null.
    val selectedNights = viewModel.descriptions.firstOrNull { it.isExpanded }?.range
    // Check-in gets only a start bound and check-out only an end bound. Check-out is left null
    // without an end date, and newParams is null when rateSearchParams is null.
    val newParams = viewModel.rateSearchParams?.copy(
      departureDate = DapiDateRange(selectedStart, null),
      returnDate = if (selectedEnd != null) DapiDateRange(null, selectedEnd) else null,
      duration = DapiRangeNumberParams(
        selectedNights?.first,
        selectedNights?.second
      )
    )
    viewModel.setRateSearchParams(newParams)
  }
}
