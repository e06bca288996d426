package com.renrolin.android.feature.ratelist

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.launch

internal class PromoDestinationClick(
  private val viewModel: RateListViewModel
) : Function1<RateListViewModel.Destination, Unit> {
  public override fun invoke(destination: RateListViewModel.Destination) {
    // Same guard as departure clicks: the click is ignored without loaded search params, which are
    // captured before the launch.
    val searchParams: RateSearchParams? = this.viewModel.searchPropertiesState.value?.searchParamsWithProperties?.searchParams
    if (searchParams != null) {
      this.viewModel.viewModelScope.launch {
        this@PromoDestinationClick.viewModel.rateListViewModelOnPromoDestinationClick(searchParams, destination)
      }
    }
  }
}
