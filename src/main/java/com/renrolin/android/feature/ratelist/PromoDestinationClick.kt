/*
 * Handles a tap on a promo destination. PromoDestinationClick reads the current search parameters
 * and, when they exist, launches onPromoDestinationClick in viewModelScope. That function switches
 * the destination region filter between just this destination and no regions. It shows a toast if
 * applying the new parameters fails.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.TextArgs
import pl.syranex.syranex.R

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.launch

internal class PromoDestinationClick(
  private val viewModel: RateListViewModel
) : Function1<Destination, Unit> {
  public override fun invoke(destination: Destination) {
    val searchParams: RateSearchParams? = this.viewModel.searchPropertiesFlow.value?.searchParamsWithProperties?.searchParams
    if (searchParams != null) {
      this.viewModel.viewModelScope.launch {
        this@PromoDestinationClick.viewModel.onPromoDestinationClick(searchParams, destination)
      }
    }
  }
}


// Toggles the destination region filter for the clicked promo destination
internal suspend fun RateListViewModel.onPromoDestinationClick(
    searchParams: RateSearchParams,
    destination: Destination,
) {
    val params = searchParams.copy(
        destinationRegions = when (searchParams.destinationRegions.let { regions ->
            regions.size == 1 && regions[0] == destination.id
        }) {
            true  -> emptyList()
            false -> listOf(destination.id)
        },
    )
    val result = setRateSearchParams(params)
    if (result.isFailure) {
        showToast(TextArgs.make(R.string.s279))
    }
}
