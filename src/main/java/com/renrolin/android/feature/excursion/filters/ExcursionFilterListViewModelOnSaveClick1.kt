/*
 * Suspend body that runs when the filter list is saved. It reads the stored excursion search
 * params, then overwrites fields using the selected items of each section in the current UI state,
 * and writes the result back. A null params value and a failed write both show the same toast. On
 * success, the view model emits UNSET.
 */
package com.renrolin.android.feature.excursion.filters

import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams
import com.renrolin.android.feature.excursion.list.ExcursionFilterType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import pl.syranex.syranex.R

internal class ExcursionFilterListViewModelOnSaveClick1(
    private val viewModel: ExcursionFilterListViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Only the first emitted value is taken, and a null result stops the save before any field is
    // touched.
    val params = viewModel.getExcursionSearchParams.getExcursionSearchParams().catchEmit(null).first()
    if (params == null) {
      viewModel.showToast(TextArgs.make(R.string.s410))
      return
    }
    var currentParams: ExcursionSearchParams = params
    // Each section rebuilds currentParams from the previous copy, so fields whose filter type has
    // no section keep their stored value.
    for (entry in (viewModel.uiState.value as ExcursionFilterListUiState).sections as Map<ExcursionFilterType, ExcursionFilterSection>) {
      currentParams = when (entry.key) {
        // Every selected item contributes its value, so a section with nothing selected clears the
        // list to empty.
        ExcursionFilterType.GuideLanguage -> currentParams.copy(spokenLanguageIds = (entry.value.filters as List<ExcursionFilterItem>).filter({ fi -> fi.isSelected }).map({ fi -> fi.value }))
        // Duration is single-valued. Values that are not Duration enum names map to null, and
        // firstOrNull takes the first mapped entry, so selections [bad, LONG] give null.
        ExcursionFilterType.Duration -> currentParams.copy(excursionDuration = (entry.value.filters as List<ExcursionFilterItem>).filter({ fi -> fi.isSelected }).map({ fi -> try {
                                                                                                                                                     ExcursionSearchParams.Duration.valueOf(fi.value)
                                                                                                                                                   } catch (e: Exception) {
                                                                                                                                                     null
                                                                                                                                                   } }).firstOrNull())
        ExcursionFilterType.Category -> currentParams.copy(categories = (entry.value.filters as List<ExcursionFilterItem>).filter({ fi -> fi.isSelected }).map({ fi -> fi.value }))
        // Direction and sort key both come from the first selected item; with no selection both
        // become null.
        ExcursionFilterType.Sort -> currentParams.copy(sortDirection = (entry.value.filters as List<ExcursionFilterItem>).filter({ fi -> fi.isSelected }).map({ fi -> fi.sortDirection }).firstOrNull(), sortBy = (entry.value.filters as List<ExcursionFilterItem>).filter({ fi -> fi.isSelected }).map({ fi -> fi.value }).firstOrNull())
        else -> currentParams
      }
    }
    // Only isSuccess is checked, which chooses between emitting UNSET and showing the failure
    // toast.
    val result = viewModel.setExcursionSearchParams(currentParams)
    if (result.isSuccess) {
      viewModel.emit(ExcursionFilterListViewModel.UNSET)
    } else {
      viewModel.showToast(TextArgs.make(R.string.s410))
    }
    return Unit
  }
}
