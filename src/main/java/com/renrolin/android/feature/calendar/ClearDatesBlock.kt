package com.renrolin.android.feature.calendar

// Clears date selection and collapses expanded descriptions. Used by RateDatesViewModel.
internal class ClearDatesBlock(private val viewModel: RateDatesViewModel) {
  fun run() {
    viewModel.calendarState.clearSelection(true)
    // With nothing expanded, a later save sends null nights.
    viewModel.descriptions.forEach { it.isExpanded = false }
  }
}
