/*
 * Moves filter state between the injected Filters and a temporary Filters owned by the caller.
 * initFilters copies the saved state into the temporary copy, and the caller then edits it or
 * calls clearFilters. saveFilters recomputes exclusions, copies the result back and then calls
 * filtersUpdated.
 */
package garnofen.core.ui.modules.filters.domain

import garnofen.core.ui.modules.filters.Filter
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.Option

import javax.inject.Inject

/**
 * Temp filters hold the filters being edited.
 * Saving copies them to the injected Filters.
 */
class ApplyFiltersUseCase @Inject constructor(
    private val filters: Filters
) {

    private fun persistFilters(
        filtersFrom: Filters?,
        filtersTo: Filters?
    ) {
        val target = filtersTo ?: Filters()
        // A null source returns before clear, so the target keeps its contents.
        filtersFrom ?: return
        // Clearing first makes the target match the source exactly, with no duplicated filters.
        target.clear()
        filtersFrom.filterList.forEach { filter ->
            val newFilter = Filter(filter.name, filter.title, filter.isCarSizeExpanded)
            target.add(newFilter)
            val newOptions = ArrayList<Option>()
            filter.options.forEach { option ->
                val newOption = Option(
                    tag = option.tag,
                    name = option.name,
                    nameId = option.nameId,
                    rank = option.rank,
                    excluded = option.excluded,
                    isChecked = option.isChecked,
                    imageId = option.imageId,
                    vehicleFiltersData = option.vehicleFiltersData,
                    isExpanded = option.isExpanded,
                    priceOption = option.priceOption
                )
                newOptions.add(newOption)
            }
            newFilter.options = newOptions
        }
    }

    /**
     * marks unchecked options as excluded when at least one option of the filter is checked
     */
    private fun setupFiltersIncludeExclude(filters: Filters) {
        filters.filterList.forEach { filter ->
            val oneOfFilterIsChecked = filter.checkedCount > 0
            filter.options.forEach { option ->
                option.excluded = (oneOfFilterIsChecked && !option.isChecked)
            }
        }
    }

    fun clearFilters(tempFilters: Filters) {
        // Only checked flags are reset here. Excluded flags stay stale until saveFilters
        // recomputes them.
        tempFilters.filterList.let { filters ->
            filters.forEach { filter ->
                filter.options.forEach { option ->
                    option.isChecked = false
                }
            }
        }
    }

    fun initFilters(tempFilters: Filters) {
        persistFilters(filters, tempFilters)
    }

    fun saveFilters(tempFilters: Filters) {
        // Exclusions are set on the temporary copy first, so the copied options carry them.
        setupFiltersIncludeExclude(tempFilters)
        persistFilters(tempFilters, filters)
        // This runs after the copy, so it follows the newly saved state.
        filters.filtersUpdated()
    }
}
