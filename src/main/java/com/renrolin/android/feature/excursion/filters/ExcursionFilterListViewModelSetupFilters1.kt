/*
 * Suspend body that loads the stored search params and the available filters, then rebuilds the
 * filter list UI state from them. It builds one section per ExcursionFilterType, or only the
 * requested type. Items are marked selected from the stored params, and sections with no items are
 * dropped. Missing params, failed filter loading or an empty guide-language map replace the state
 * with an empty section map and show a toast.
 */
package com.renrolin.android.feature.excursion.filters

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.excursion.list.ExcursionFilterType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import pl.syranex.syranex.R

internal class ExcursionFilterListViewModelSetupFilters1(
    private val viewModel: ExcursionFilterListViewModel,
    private val filterType: ExcursionFilterType?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // This is assigned before any suspension, so the requested type is recorded even when loading
    // fails.
    viewModel.selectedFilterType = filterType
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.uiState as MutableStateFlow<ExcursionFilterListUiState>
    val params = viewModel.getExcursionSearchParams.getExcursionSearchParams().catchEmit(null).first()
    // Any exception thrown by getFilters becomes null and is routed to the error branch.
    val filters = runCatching({
      viewModel.getFilters()
    }).getOrNull()
    // Guide languages act as the readiness check: if the map is null or empty, the whole screen
    // goes to the error state, even when durations or categories have data.
    if (params != null && filters != null && !filters.guideLanguages?.values.isNullOrEmpty()) {
      // A section's first flag is true only for types outside
      // ExcursionFilterDefaults.defaultSections. Sort falls to the else branch with no items and
      // is filtered out, so requesting filterType = Sort leaves an empty map.
      uiState.update({ _ ->
        ExcursionFilterListUiState(false, false, ExcursionFilterType.values().filter({ tp ->
          filterType == null || filterType == tp
        }).associateWith({ fT ->
          ExcursionFilterSection(!ExcursionFilterDefaults.defaultSections.contains(fT), 5, when (fT) {
                                                                                                   ExcursionFilterType.GuideLanguage -> filters.guideLanguages?.let { it1 ->
                                                                                                     viewModel.buildFilterItems(it1, params.spokenLanguageIds)
                                                                                                   } ?: emptyList<ExcursionFilterItem>()
                                                                                                   // Duration is stored as one enum, so its name is
                                                                                                   // wrapped in a one-item list, with an empty string
                                                                                                   // used when no duration is set.
                                                                                                   ExcursionFilterType.Duration -> filters.durations?.let { it2 ->
                                                                                                     viewModel.buildFilterItems(it2, listOf(params.excursionDuration?.name ?: ""))
                                                                                                   } ?: emptyList<ExcursionFilterItem>()
                                                                                                   ExcursionFilterType.Category -> filters.categories?.let { it3 ->
                                                                                                     viewModel.buildFilterItems(it3, params.categories)
                                                                                                   } ?: emptyList<ExcursionFilterItem>()
                                                                                                   else -> emptyList<ExcursionFilterItem>()
                                                                                                 }, false)
        }).filter({ kv ->
          kv.value.filters.isNotEmpty()
        }))
      })
    } else {
      // This replaces the whole state, discarding any sections built earlier.
      uiState.update({ _ ->
        ExcursionFilterListUiState(false, true, emptyMap<ExcursionFilterType, ExcursionFilterSection>())
      })
      viewModel.showToast(TextArgs.make(R.string.s410))
    }
    return Unit
  }
}
