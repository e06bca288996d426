/*
 * Wraps a call to Filters as a composable with no parameters, keeping the arguments in fields so
 * that the same call can be passed around and run later.
 */
package com.renrolin.android.feature.filters

import androidx.compose.runtime.Composable
import com.renrolin.android.domain.model.Currency

/**
 * Calls [Filters] again with the arguments it was first composed with.
 */
internal class FiltersContentLambda(
    private val filterId: FilterId?,
    private val filters: List<FilterSection>,
    private val currency: Currency,
    private val onFilterClick: (FilterSection, Filter) -> Unit,
    private val onFilterValueChanged: (FilterSection, DapiFilterValue) -> Unit
) : @Composable () -> Unit {

    /**
     * Arguments are passed by name, so reordering the fields does not change which value reaches
     * which parameter.
     */
    @Composable
    override fun invoke(): Unit = Filters(
        filterId = filterId,
        filters = filters,
        currency = currency,
        onFilterClick = onFilterClick,
        onFilterValueChanged = onFilterValueChanged
    )

}
