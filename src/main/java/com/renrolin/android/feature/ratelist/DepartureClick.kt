/*
 * Handles a tap on a departure. DepartureClick reads the current search parameters from the view
 * model's search properties flow and, when they exist, launches onDepartureClick in
 * viewModelScope. That function switches a single-day departure range for the departure's date on
 * or off. It shows a toast if applying the new parameters fails.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.common.extension.toDapiDate
import com.soywiz.klock.Date
import pl.syranex.syranex.R

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.launch

internal class DepartureClick(
  private val viewModel: RateListViewModel
) : Function1<Departure, Unit> {
  public override fun invoke(departure: Departure) {
    val searchParams: RateSearchParams? = this.viewModel.searchPropertiesFlow.value?.searchParamsWithProperties?.searchParams
    // If no search parameters are loaded yet, the tap is ignored.
    if (searchParams != null) {
      this.viewModel.viewModelScope.launch {
        this@DepartureClick.viewModel.onDepartureClick(departure, searchParams)
      }
    }
  }
}


// Toggles the departure date filter for the clicked departure
internal suspend fun RateListViewModel.onDepartureClick(
    departure: Departure,
    searchParams: RateSearchParams,
) {
    val parsedDate = Date(departure.date).toDapiDate()
    // The date counts as selected only when the range both starts and ends on it; a null
    // departureDate is not selected. For example, tapping the day that is already the start and
    // end clears the filter, while tapping any other day sets the range to that one day.
    val isSelected = searchParams.departureDate?.start == parsedDate &&
                     searchParams.departureDate?.end   == parsedDate
    val params = searchParams.copy(
        departureDate = if (isSelected) null else DapiDateRange(parsedDate, parsedDate),
    )
    val result = setRateSearchParams(params)
    // Only a failed result reaches the toast.
    if (result.isFailure) {
        showToast(TextArgs.make(R.string.s279))
    }
}
