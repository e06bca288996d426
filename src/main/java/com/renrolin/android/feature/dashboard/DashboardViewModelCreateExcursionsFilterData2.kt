/*
 * Builds the excursions tab's filter map from FilterTextsFactory's entries for Tab.Excursions.
 * Destination, date and guide language are filled with values from the search params. Every other
 * filter keeps its factory value.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParamsWithFilters
import com.renrolin.android.ui.component.FilterData
import com.renrolin.android.ui.component.FilterTextsFactory
import com.renrolin.android.ui.component.TraveltiMainFilters.Filter
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab
import pl.syranex.syranex.R
import java.util.Locale

internal fun createExcursionsFilterData(
    params: ExcursionSearchParamsWithFilters,
    locale: Locale,
): Map<Filter, FilterData> {
    // The cast is unchecked. mapValues returns a new map with the same keys, so no filter is added
    // or dropped.
    return (FilterTextsFactory.createFilterMap(Tab.Excursions) as Map<Filter, FilterData>).mapValues { it ->
        when (it.key) {
            // Passes string resource s1129 along with the destination values.
            Filter.Destination -> FilterData.withValue(it.value, params.getDestinations(R.string.s1129))
            // Date text is built with the caller's locale.
            Filter.Date -> FilterData.withValue(it.value, params.getDates(locale))
            Filter.GuideLanguage -> FilterData.withValue(it.value, params.getGuideLanguages())
            else -> it.value
        }
    }
}
