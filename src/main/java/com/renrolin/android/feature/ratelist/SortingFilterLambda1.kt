/*
 * Click handler with no arguments that sends the sorting filter of the captured filters to
 * onFilterClick each time it is invoked.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.Filter
import kotlin.jvm.internal.Lambda

internal class SortingFilterLambda1(
    private val onFilterClick: (Filter) -> Unit,
    private val filters: Filters2,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() =
        onFilterClick(filters.sorting)
}
