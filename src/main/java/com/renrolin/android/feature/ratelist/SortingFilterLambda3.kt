/*
 * Stores filters and a click callback that accepts a nullable Filter, then calls SortingFilter
 * with them from a composable invoke, so recomposing its scope redraws the sorting filter with the
 * same values.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Filter

// Re-invokes SortingFilter when its scope recomposes.
internal class SortingFilterLambda3(
    private val filters: Filters2,
    private val onFilterClick: (Filter?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        SortingFilter(
            filters = filters,
            onFilterClick = onFilterClick,
        )
    }
}
