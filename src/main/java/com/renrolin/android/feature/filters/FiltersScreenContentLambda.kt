/*
 * Wraps a call to FiltersScreenContent as a composable with no parameters, keeping every argument
 * in a field so the same call can be run again. Callbacks are passed through unchanged, apart from
 * onFilterValueChanged.
 */
package com.renrolin.android.feature.filters

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Currency

/**
 * Calls [FiltersScreenContent] again with the arguments it was first composed with.
 */
internal class FiltersScreenContentLambda(
    private val filterId: FilterId?,
    private val filters: List<FilterSection>?,
    private val isOfflineError: Boolean,
    private val isClearFiltersEnabled: Boolean,
    private val resultsCount: Int,
    private val currency: Currency,
    private val saveFiltersButtonTextResId: Int,
    private val onFilterClick: (FilterSection, Filter) -> Unit,
    private val onFilterValueChanged: (FilterSection, DapiFilterValue) -> Unit,
    private val onCloseButtonClick: () -> Unit,
    private val onClearFiltersClick: () -> Unit,
    private val onSaveFiltersClick: () -> Unit,
    private val onReloadFiltersClick: () -> Unit
) : @Composable () -> Unit {

    /**
     * The value that FiltersScreenContent reports is cast to DapiFilterValue before it reaches the
     * stored callback, and a value of any other type throws ClassCastException at that point.
     */
    @Composable
    override fun invoke(): Unit = FiltersScreenContent(
        filterId = filterId,
        filters = filters,
        isOfflineError = isOfflineError,
        isClearFiltersEnabled = isClearFiltersEnabled,
        resultsCount = resultsCount,
        currency = currency,
        saveFiltersButtonTextResId = saveFiltersButtonTextResId,
        onFilterClick = onFilterClick,
        onFilterValueChanged = { section, value -> onFilterValueChanged(section, value as DapiFilterValue) },
        onCloseButtonClick = onCloseButtonClick,
        onClearFiltersClick = onClearFiltersClick,
        onSaveFiltersClick = onSaveFiltersClick,
        onReloadFiltersClick = onReloadFiltersClick
    )

}
