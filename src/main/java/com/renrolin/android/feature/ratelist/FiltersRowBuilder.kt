/*
 * Builds a row of filter boxes: a leading box carrying the active-filter counter that reports a
 * null filter when clicked, then one box per Filter showing its title and a summary of its values.
 * Clicking a per-filter box passes that filter to the same callback.
 */
package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.mapping.DapiMappers.Companion.titleCase
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.FilterBox
import pl.syranex.syranex.R

internal class FiltersRowBuilder(
    private val filters: com.renrolin.android.feature.ratelist.Filters2,
    private val onFilterClick: (com.renrolin.android.domain.model.Filter?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.item {
            FilterBox(
                primaryTexts = listOf(stringResource(R.string.s98)),
                iconResId = R.drawable.ic_comforts_filter,
                iconCounter = filters.count,
                iconContentDescription = "Filter icon.",
                onClick = { onFilterClick(null) },
            )
        }
        // Entries that are not Filter instances are skipped.
        filters.filters.filterIsInstance<com.renrolin.android.domain.model.Filter>().forEach { filter ->
            lazyRow.item {
                val context = LocalContext.current
                // A missing name gives an empty title instead of dropping the box.
                val title = filter.name(context)?.let { titleCase(it) } ?: ""
                val values = if (filter.value.isNotEmpty()) {
                    when (filter.type) {
                        // Origin and destination filters with several values show the first value
                        // and a count of (size - 1) / 2, so five values read as the first value
                        // followed by +2.
                        com.renrolin.android.domain.model.FilterType.WhereTo, com.renrolin.android.domain.model.FilterType.WhereFrom -> if (filter.value.size > 1) {
                            listOf("${filter.value.first()(context)}, +${(filter.value.size - 1) / 2}")
                        } else {
                            listOf(filter.value.toString(context))
                        }
                        else -> listOf(filter.value.toString(context))
                    }
                } else {
                    // With no values the box shows only its title.
                    emptyList()
                }

                FilterBox(
                    primaryTexts = listOf(title),
                    secondaryTexts = values,
                    onClick = { onFilterClick(filter) },
                )
            }
        }
    }
}
