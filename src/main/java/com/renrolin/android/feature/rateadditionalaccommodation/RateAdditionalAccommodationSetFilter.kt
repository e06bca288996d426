/*
 * Forwards a chosen filter together with its section to the view model's setFilter, passing the
 * section first and the filter second.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import com.renrolin.android.feature.filters.Filter
import com.renrolin.android.feature.filters.FilterSection

internal class RateAdditionalAccommodationSetFilter(
    private val viewModel: RateAdditionalAccommodationViewModel
) : (FilterSection, Filter) -> Unit {
    override fun invoke(filterSection: FilterSection, filter: Filter) {
        viewModel.setFilter(filterSection, filter)
    }
}
