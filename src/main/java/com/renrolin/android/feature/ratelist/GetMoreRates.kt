/*
 * Asks for the next page of rates. It uses the fallback search parameters from the rates state
 * when set, otherwise the current search parameters. It does nothing if search properties or
 * lastPage are null.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.TextArgs

internal class GetMoreRates(
  private val viewModel: RateListViewModel
) : Function0<Unit> {
  public override fun invoke() {
    val searchParamsWithProperties: Filters2? = this.viewModel.searchPropertiesFlow.value
    if (searchParamsWithProperties == null) {
      return
    }
    val rates: RatesUiState = this.viewModel.ratesFlow.value
    var page: Int = this.viewModel.lastPage ?: return
    // The !! runs only when there is no fallback, and it throws if searchParamsWithProperties is
    // null at that point.
    var searchParams: RateSearchParams? = rates.fallbackSearchParams ?: searchParamsWithProperties.searchParamsWithProperties!!.searchParams
    page = page + 1
    // Pages hold 10 rates. With lastPage 2, the next page is 3, and 30 < 35 total loads it, while
    // 30 total stops.
    if (page * 10 < rates.totalRates) {
      this.viewModel.getRates(searchParams ?: return, page, rates.fallbackType, rates.fallbackAdditionalText?.filterIsInstance<TextArgs>())
    }
  }
}
