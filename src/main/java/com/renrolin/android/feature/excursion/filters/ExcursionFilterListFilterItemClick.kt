/*
 * Toggles one filter item's selection in the list screen state: the holder's view model state is
 * read as a MutableStateFlow, the filterType section is rebuilt item by item and stored back
 * through a copied sections map. A null view model or an absent section makes the click a no-op.
 */
package com.renrolin.android.feature.excursion.filters

import com.renrolin.android.feature.excursion.list.ExcursionFilterType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class ExcursionFilterListFilterItemClick(
    private val uiInteractor: ExcursionFilterHolder,
    private val filter: ExcursionFilterItem,
    private val filterType: ExcursionFilterType,
) : () -> Unit {
    override fun invoke() {
        val selectedId = filter.value
        val viewModel = (uiInteractor as ExcursionFilterViewModelHolder).viewModel
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel?.uiState as MutableStateFlow<ExcursionFilterListUiState>?
        if (uiState != null) {
            val section = uiState.value.sections[filterType] as ExcursionFilterSection?
            if (section != null) {
                // Single-choice sections drop other selections; the clicked item toggles
                val filters = (section.filters as List<ExcursionFilterItem>).map { item ->
                    val keepSelection = if (!section.isMultiChoice) false else item.isSelected
                    // Items match on value plus sortDirection requestValue, so two null directions
                    // count as equal.
                    val isSameSort =
                        item.sortDirection?.requestValue == filter.sortDirection?.requestValue
                    // Example in a single-choice section with A selected: clicking B gives A off
                    // and B on, and clicking B again clears both.
                    val isSelected = if (item.value == selectedId && isSameSort) {
                        !item.isSelected
                    } else {
                        keepSelection
                    }
                    item.copy(isSelected = isSelected)
                }
                val sections = (uiState.value.sections as Map<ExcursionFilterType, ExcursionFilterSection>).toMutableMap()
                sections.replace(filterType, section.copy(filters = filters))
                uiState.update { it.copy(sections = sections) }
            }
        }
    }
}
