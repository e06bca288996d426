package com.renrolin.android.feature.calendar

// Validates stay days, sets option visibility and the index of the last visible option. Used by RateDatesViewModel.
internal class StayDurationValidator(private val viewModel: RateDatesViewModel) : (Int?) -> Unit {
  override fun invoke(stayDays: Int?) {
    var firstValidIndex: Int? = null
    // With stayDays 5 and ranges starting at 3 and 7 nights, index 0 stays visible, index 1 is
    // hidden, and firstDate becomes 0.
    viewModel.descriptions.forEachIndexed { index, description ->
      when {
        stayDays != null -> {
          // A missing range start counts as zero nights, so that option is always visible.
          val minimalNights = description.range.first ?: 0
          description.visible.value = stayDays >= minimalNights
          if (description.visible.value) {
            // This is overwritten on each pass, so it ends up as the last visible index.
            firstValidIndex = index
          }
          // Collapsing hidden options keeps a hidden range from being saved.
          if (!description.visible.value && description.isExpanded) {
            description.isExpanded = false
          }
        }

        else -> {
          description.visible.value = true
        }
      }
    }
    viewModel.firstDate.value = firstValidIndex
  }
}
