/*
 * Converts the optional from and to dates and selects them as one range in the view model's
 * calendar state.
 */
package com.renrolin.android.feature.calendar

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.toKlockDate

// Selects calendar range from from/to dates. Used by RateDatesViewModel.
internal class FindAndSelectDatesBlock(
  private val viewModel: RateDatesViewModel,
  private val from: DapiDate?,
  private val to: DapiDate?
) {
  fun run() {
    // A missing bound stays null instead of being defaulted.
    val startDate = from?.toKlockDate()
    val endDate = to?.toKlockDate()
    viewModel.calendarState.selectRange(
      startDate,
      endDate,
      true
    )
  }
}
