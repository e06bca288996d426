/*
 * Builds the display labels for an excursion search summary by matching the ids stored in
 * searchParams against the option lists in filters, countries and regions. Each getter returns a
 * list of TextArgs pieces: matched names joined by withSeparatorInBetween, a single selected name,
 * or, when nothing matches, one "any" label resource. Setting includeAnyLabel to false turns that
 * fallback into an empty list. The getters only read the data class's fields, so they can be
 * called in any order.
 */
package com.renrolin.android.domain.model.seeplaces

import com.renrolin.android.common.extension.parseLocalDate
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.withSeparatorInBetween
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import pl.syranex.syranex.R
import java.util.Locale

data class ExcursionSearchParamsWithFilters(
    val searchParams: ExcursionSearchParams = ExcursionSearchParams.default(),
    val filters: Filters = Filters.default(),
    val countries: List<Region> = emptyList(),
    val regions: List<Region> = emptyList(),
) {

    /**
     * A null locale keeps the formatter's default locale. Otherwise month names follow the given
     * locale through the "MMM" pattern.
     */
    private fun LocalDate.toDateString(locale: Locale?, includeYear: Boolean): String {
        val pattern = if (includeYear) "d MMM yyyy" else "d MMM"
        val formatter = DateTimeFormat.forPattern(pattern).run {
            if (locale != null) withLocale(locale) else this
        }
        return formatter.print(this)
    }

    /**
     * If filters.categories is null, every id maps to null and is dropped, so the result falls
     * back to the any label.
     */
    fun getCategories(
        anyLabelTextResId: Int = R.string.s223,
        includeAnyLabel: Boolean = true,
    ): List<TextArgs> {
        // Sorting makes label order independent of selection order. Ids with no matching value
        // (compared by id) are dropped. The return inside ifEmpty exits the function, so
        // the "any" label never passes through withSeparatorInBetween.
        return searchParams.categories
            .sorted()
            .mapNotNull { id -> filters.categories?.values?.firstOrNull { it.id == id } }
            .map { TextArgs.make(it.name) }
            .ifEmpty { if (includeAnyLabel) return listOf(TextArgs.make(anyLabelTextResId)) else emptyList() }
            .withSeparatorInBetween()
    }

    fun getDates(
        locale: Locale?,
        anyLabelTextResId: Int = R.string.s265,
        includeAnyLabel: Boolean = true,
        includeYear: Boolean = false,
    ): List<TextArgs> = buildList {
        // Both strings are parsed as yyyy-MM-dd. The start date never shows a year, so with
        // includeYear set a range reads like "d MMM - d MMM yyyy".
        val df = searchParams.dateFrom?.parseLocalDate("yyyy-MM-dd")?.toDateString(locale, false)
        val dt = searchParams.dateTo?.parseLocalDate("yyyy-MM-dd")?.toDateString(locale, includeYear)
        // With both dates the result is one range piece. With only one date it is a resource label
        // followed by that date as a separate piece with a leading space. With neither it is the
        // any label or an empty list.
        if (df != null && dt != null) {
            add(TextArgs.make("$df - $dt"))
        } else if (df != null) {
            add(TextArgs.make(R.string.s17))
            add(TextArgs.make(" $df"))
        } else if (dt != null) {
            add(TextArgs.make(R.string.s51))
            add(TextArgs.make(" $dt"))
        } else {
            if (includeAnyLabel) add(TextArgs.make(anyLabelTextResId))
        }
    }

    fun getDestinations(
        anyLabelTextResId: Int = R.string.s81,
        includeAnyLabel: Boolean = true,
    ): List<TextArgs> {
        // Country ids take precedence: if any country is selected, region ids are ignored even
        // when set. Ids missing from the matching list are dropped.
        val destinationIds = if (searchParams.countryIds.isNotEmpty()) {
            searchParams.countryIds
                .sorted()
                .mapNotNull { id -> countries.firstOrNull { it.id == id } }
        } else if (searchParams.regionIds.isNotEmpty()) {
            searchParams.regionIds
                .sorted()
                .mapNotNull { id -> regions.firstOrNull { it.id == id } }
        } else {
            emptyList()
        }
        return destinationIds
            .map { TextArgs.make(it.name) }
            .ifEmpty { if (includeAnyLabel) return listOf(TextArgs.make(anyLabelTextResId)) else emptyList() }
            .withSeparatorInBetween()
    }

    fun getDuration(
        anyLabelTextResId: Int = R.string.s223,
        includeAnyLabel: Boolean = true,
    ): List<TextArgs> {
        // The duration's enum constant name is compared with the option ids, and a matched but
        // blank name is treated as no selection.
        val selectedRaw = searchParams.excursionDuration?.name
        val selectedDuration = filters.durations?.values?.find { it.id == selectedRaw }?.name
        return if (selectedDuration.isNullOrBlank()) {
            if (includeAnyLabel) listOf(TextArgs.make(anyLabelTextResId)) else emptyList()
        } else {
            listOf(TextArgs.make(selectedDuration))
        }
    }

    fun getGuideLanguages(
        anyLabelTextResId: Int = R.string.s223,
        includeAnyLabel: Boolean = true,
    ): List<TextArgs> {
        // Sorting the ids keeps the label order stable regardless of the order in which languages
        // were picked.
        return searchParams.spokenLanguageIds
            .sorted()
            .mapNotNull { id -> filters.guideLanguages?.values?.find { it.id == id } }
            .map { TextArgs.make(it.name) }
            .ifEmpty { if (includeAnyLabel) return listOf(TextArgs.make(anyLabelTextResId)) else emptyList() }
            .withSeparatorInBetween()
    }

    fun getSorting(
        anyLabelTextResId: Int = R.string.s223,
        includeAnyLabel: Boolean = true,
    ): List<TextArgs> {
        // The sort direction's requestValue, not its name, is matched against the sort type ids,
        // and a blank name falls back like no selection.
        val selectedRaw = searchParams.sortDirection?.requestValue
        val selectedSorting = filters.sortTypes?.values?.find { it.id == selectedRaw }?.name
        return if (selectedSorting.isNullOrBlank()) {
            if (includeAnyLabel) listOf(TextArgs.make(anyLabelTextResId)) else emptyList()
        } else {
            listOf(TextArgs.make(selectedSorting))
        }
    }
}
