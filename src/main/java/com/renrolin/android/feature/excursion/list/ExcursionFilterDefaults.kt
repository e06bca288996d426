/*
 * Builds the fixed leading entries of the excursion filter list by appending four ExcursionFilter
 * values, in order, after whatever the caller's list already holds.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParamsWithFilters
import pl.syranex.syranex.R
import java.util.Locale

// Adds the general, region, date and guide language filters to the given list
internal fun ExcursionSearchParamsWithFilters.addDefaultFilters(filters: MutableList<ExcursionFilter>, locale: Locale?): Boolean {
    // run makes the list the receiver, so the Boolean from the last add becomes the return value.
    return filters.run {
        // The general entry has no type and no options, and its count comes from miscFiltersCount,
        // while the typed entries pass 0.
        add(
            ExcursionFilter(
                null,
                TextArgs.make(R.string.s98),
                null,
                searchParams.miscFiltersCount,
            ),
        )
        // this@addDefaultFilters is needed because inside run the receiver is the list; each
        // option set includes an "any" entry.
        add(
            ExcursionFilter(
                ExcursionFilterType.Region,
                TextArgs.make(ExcursionFilterType.Region.labelRes),
                this@addDefaultFilters.getDestinations(includeAnyLabel = true),
                0,
            ),
        )
        // The locale, which may be null, is passed on to getDates.
        add(
            ExcursionFilter(
                ExcursionFilterType.Date,
                TextArgs.make(ExcursionFilterType.Date.labelRes),
                this@addDefaultFilters.getDates(locale, includeAnyLabel = true),
                0,
            ),
        )
        add(
            ExcursionFilter(
                ExcursionFilterType.GuideLanguage,
                TextArgs.make(ExcursionFilterType.GuideLanguage.labelRes),
                this@addDefaultFilters.getGuideLanguages(includeAnyLabel = true),
                0,
            ),
        )
    }
}
