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
    // Every filter of the Rates tab is kept. Destination, departure places, guests and dates are
    // filled from params; the others stay as created.
    return FilterTextsFactory.createFilterMap(Tab.Rates).mapValues { it ->
        when (it.key) {
            Filter.DESTINATION -> it.value.withValue(params.getDestinations(emptyTextRes = R.string.s264))
            Filter.FLIGHT_TYPE -> it.value.withValue(params.getDeparturePlaces())
            Filter.GUESTS -> it.value.withValue(params.getPeopleConfigSeparately())
            Filter.DATE -> it.value.withValue(params.getDates(locale))
            else -> it.value
        }
    }
}
