/*
 * Appends the text pieces of a search description to the given list and returns that same list, so
 * the caller's list is changed in place. The compact flag and description type pick the content.
 * Compact primary gives destinations, compact secondary gives dates and people joined by a dot
 * separator, and every other pair gives rate type and promotion titles.
 */
package com.renrolin.android.feature.ratelist

import com.renrolin.android.domain.model.RateSearchParamsWithProperties
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.ratelist.RateListViewModel.SearchDescriptionType
import pl.syranex.syranex.R
import java.util.Locale

internal class ToSearchDescriptionLambda(
    private val compact: Boolean,
    private val searchDescriptionType: SearchDescriptionType,
    private val data: RateSearchParamsWithProperties,
    private val value: MutableList<TextArgs>,
    private val locale: Locale?
) {
    operator fun invoke(): MutableList<TextArgs> {
        // Matching on the pair means non-compact input always reaches the else branch, whatever
        // the type.
        when (compact to searchDescriptionType) {
            true to SearchDescriptionType.Primary -> {
                val destinations = data.getDestinations(textRes = R.string.s264)
                value.addAll(destinations)
            }

            true to SearchDescriptionType.Secondary -> {
                val dates = data.getDates(locale, R.string.s622, separator = ", ")
                val people = data.getPeople()
                value.addAll(dates)
                value.add(RateSearchParamsWithProperties.getSeparator(" · "))
                value.addAll(people)
            }

            else -> {
                // A rate type title is added only when exactly one rate type is selected and a
                // property with that id exists; a blank or missing title adds nothing.
                if (data.searchParams.rateTypes.size == 1) {

                    val title = data.properties.rateTypes.firstOrNull { rateType ->
                        rateType.id == data.searchParams.rateTypes[0]
                    }?.title

                    if (!title.isNullOrBlank()) {
                        value.add(TextArgs.make(title))
                    }
                }

                if (data.searchParams.promotions.size == 1) {
                    val title = data.properties.promotions.firstOrNull { promotion ->
                        promotion.id == data.searchParams.promotions[0]
                    }?.title

                    if (!title.isNullOrBlank()) {
                        // The space goes in only when the list already holds text, such as a rate
                        // type title, so both titles give [type, " ", promotion].
                        if (value.isNotEmpty()) {
                            value.add(TextArgs.make(" "))
                        }
                        value.add(TextArgs.make(title))
                    }
                }

                // If the list came in empty and neither title was added, a fallback string
                // resource fills it.
                if (value.isEmpty()) {
                    value.add(TextArgs.make(R.string.s54))
                }
            }
        }
        return value
    }
}
