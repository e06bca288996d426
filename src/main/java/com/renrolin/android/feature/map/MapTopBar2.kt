/*
 * Forwards captured top-bar arguments to MapTopBar as parameterless composable content. Several
 * names change at the call: showFilters becomes isExpanded, onTopButtonClick becomes
 * onExpandClick, and destinationText and dateText become destination and dates. The back callback,
 * filters, filter-click handler and loading flag pass through under the same names.
 */
package com.renrolin.android.feature.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.TextArgs

internal class MapTopBar2(
    private val modifier: Modifier,
    private val onBackClick: () -> Unit,
    private val showFilters: Boolean,
    private val onTopButtonClick: () -> Unit,
    private val destinationText: String,
    private val dateText: List<TextArgs>,
    private val filters: List<Filter>,
    private val onFilterClick: (Filter?) -> Unit,
    private val isLoading: Boolean,
    private val changed: Int,
    private val default: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MapTopBar(
            modifier = modifier,
            onBackClick = onBackClick,
            isExpanded = showFilters,
            onExpandClick = onTopButtonClick,
            destination = destinationText,
            dates = dateText,
            filters = filters,
            onFilterClick = onFilterClick,
            isLoading = isLoading,
        )
    }
}
