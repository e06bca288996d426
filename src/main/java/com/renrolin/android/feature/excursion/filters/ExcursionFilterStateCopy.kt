/*
 * Copies of the filter screen state, one filter section and one filter item, each built from the
 * receiver's fields with the named ones replaced. Sections sit in a Map<*, *> and hold their
 * filters, so toggling one item means copying the item, then its section, then the outer state
 * with a new map.
 */
package com.renrolin.android.feature.excursion.filters

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams

/** Named-argument copies of the filter screen's Java state classes, as their Kotlin callers write them. */
internal fun ExcursionFilterListUiState.copy(
    isPreparing: Boolean = this.isPreparing,
    isPreparationError: Boolean = this.isPreparationError,
    sections: Map<*, *> = this.sections,
) = ExcursionFilterListUiState(isPreparing, isPreparationError, sections)

/**
 * The filters list is typed List<*>, so its element type is not checked when a new list is passed.
 */
internal fun ExcursionFilterSection.copy(
    isMultiChoice: Boolean = this.isMultiChoice,
    filterLimit: Int = this.filterLimit,
    filters: List<*> = this.filters,
    isExpanded: Boolean = this.isExpanded,
) = ExcursionFilterSection(isMultiChoice, filterLimit, filters, isExpanded)

/**
 * The value and name parameters are non-null Strings, so a copy cannot set them to null.
 * sortDirection may be null.
 */
internal fun ExcursionFilterItem.copy(
    sortDirection: ExcursionSearchParams.SortDirection? = this.sortDirection,
    value: String = this.value,
    name: String = this.name,
    isSelected: Boolean = this.isSelected,
) = ExcursionFilterItem(sortDirection, value, name, isSelected)
