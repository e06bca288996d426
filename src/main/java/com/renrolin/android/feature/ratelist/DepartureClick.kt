package com.renrolin.android.feature.ratelist

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.launch

internal class DepartureClick(
  private val viewModel: RateListViewModel
) : Function1<RateListViewModel.Departure, Unit> {
  public override fun invoke(departure: RateListViewModel.Departure) {
    // Clicks are dropped until search properties are loaded. The params are read before launching,
    // so the work uses the values current at click time.
    val searchParams: RateSearchParams? = this.viewModel.searchPropertiesState.value?.searchParamsWithProperties?.searchParams
    if (searchParams != null) {
      this.viewModel.viewModelScope.launch {
        this@DepartureClick.viewModel.rateListViewModelOnDepartureClick(departure, searchParams)
      }
    }
  }
}
