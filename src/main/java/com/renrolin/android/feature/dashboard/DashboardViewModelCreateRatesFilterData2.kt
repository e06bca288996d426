/*
 * Builds the rates tab's filter map from FilterTextsFactory's entries for Tab.Rates. Destination,
 * departure, people and date are filled with values from the search params. Any other filter keeps
 * its factory value.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.ui.component.FilterData
import com.renrolin.android.ui.component.FilterTextsFactory
import com.renrolin.android.ui.component.TraveltiMainFilters.Filter
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab
import pl.syranex.syranex.R
import java.util.Locale

internal fun createRatesFilterData(
    params: RateSearchParamsWithProperties,
    locale: Locale,
): Map<Filter, FilterData> {
    // The cast is unchecked. mapValues returns a new map with the same keys, so no filter is added
    // or dropped.
    return (FilterTextsFactory.createFilterMap(Tab.Rates) as Map<Filter, FilterData>).mapValues { it ->
        when (it.key) {
            // Passes string resource s264 as anyLabelTextResId.
            Filter.Destination -> FilterData.withValue(it.value, params.getDestinations(anyLabelTextResId = R.string.s264))
            Filter.Departure -> FilterData.withValue(it.value, params.getDeparturePlaces())
            // People come from getPeopleConfigSeparately.
            Filter.People -> FilterData.withValue(it.value, params.getPeopleConfigSeparately())
            // Date text is built with the caller's locale.
            Filter.Date -> FilterData.withValue(it.value, params.getDates(locale))
            else -> it.value
        }
    }
}
