/*
 * Builds the summary filters shown for a rate search. Each Filter pairs a FilterType with a label
 * resource and the display texts read from the search parameters. buildFilters fills a new list on
 * the default dispatcher and returns it once every entry is added.
 */
package com.renrolin.android.domain.model

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.syranex.syranex.R

data class Filter(
    val type: FilterType,
    val name: TextArgs,
    val value: List<TextArgs>,
) {

    companion object {
        /**
         * Always yields four filters in a fixed order: destinations, dates, departure places, then
         * people; the other FilterType values are never produced here.
         */
        suspend fun buildFilters(rateSearchParamsWithProperties: RateSearchParamsWithProperties, locale: Locale) = mutableListOf<Filter>().apply {
            withContext(Dispatchers.Default) {
                add(
                    Filter(
                        type = FilterType.WhereTo,
                        name = TextArgs.make(R.string.s8),
                        value = rateSearchParamsWithProperties.getDestinations(true)
                    )
                )
                add(
                    Filter(
                        type = FilterType.When,
                        name = TextArgs.make(R.string.s10),
                        value = rateSearchParamsWithProperties.getDates(locale, durationSeparator = ", ")
                    )
                )
                add(
                    Filter(
                        type = FilterType.WhereFrom,
                        name = TextArgs.make(R.string.s1578),
                        value = rateSearchParamsWithProperties.getDeparturePlaces(true)
                    )
                )
                add(
                    Filter(
                        type = FilterType.HowManyPeople,
                        name = TextArgs.make(R.string.s285),
                        value = rateSearchParamsWithProperties.getPeopleConfigTogether()
                    )
                )
            }
        }
    }
}
