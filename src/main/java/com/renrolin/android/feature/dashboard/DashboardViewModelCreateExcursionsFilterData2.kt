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
    // Every filter of the Excursions tab is kept. Only destination, date and guide language take
    // values from params; the others pass through unchanged.
    return FilterTextsFactory.createFilterMap(Tab.Excursions).mapValues { it ->
        when (it.key) {
            Filter.DESTINATION -> it.value.withValue(params.getDestinations(R.string.s1129))
            Filter.DATE -> it.value.withValue(params.getDates(locale))
            Filter.GUIDE_LANG -> it.value.withValue(params.getGuideLanguages())
            else -> it.value
        }
    }
}
