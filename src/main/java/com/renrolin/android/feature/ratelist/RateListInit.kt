/*
 * Launches initRateSearchParamsLaunch with the given parameters in viewModelScope, so this call
 * returns before that work finishes.
 */
package com.renrolin.android.feature.ratelist

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.launch

internal fun RateListViewModel.initRateList(searchParams: RateSearchParams) {
  viewModelScope.launch {
    initRateSearchParamsLaunch(searchParams)
  }
}
