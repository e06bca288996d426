/*
 * Suspend entry that reads the filter type from the navigation event, which must be an
 * ExcursionFilterChange, and has the view model set up that type's filters.
 */
package com.renrolin.android.feature.excursion.filters

@Suppress("FunctionNaming")
@JvmName("ExcursionFilterListScreenExcursionFilterListScreenEffect")
internal suspend fun ExcursionFilterListScreen(
    viewModel: ExcursionFilterListViewModel,
    navigation: ExcursionFilterEvent
) {
    val filterType =
        (navigation as ExcursionFilterChange).type
    viewModel.setupFilters(filterType)
}
