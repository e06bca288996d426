/*
 * Builds lists of TextArgs that summarise a rate search for display, by matching the codes
 * selected in RateSearchParams against the titled entries in RateProperties. The private title
 * getters look up selected codes, and the public getters combine those titles with counts, dates,
 * durations and fallback labels. Each getter is recomputed on every call from the two immutable
 * fields, so callers can use them in any order.
 */
package com.renrolin.android.domain.model

import androidx.annotation.StringRes
import app.mapping.DapiMappers.Companion.labelRes
import util.isPositive
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.android.common.extension.toJodaDate
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import pl.syranex.syranex.R
import java.util.Locale

data class RateSearchParamsWithProperties(
    val searchParams: RateSearchParams = RateSearchParams.default(),
    val properties: RateProperties = RateProperties(),
) {
    /**
     * For each selected code, the first property with a matching id supplies the title; codes with
     * no match are dropped, and output keeps the selection order. The five getters below follow
     * the same rule.
     */
    private val departurePlaceTitles: List<TextArgs>
        get() = searchParams.departurePlaces
            .mapNotNull { departurePlace -> properties.departurePlaces.firstOrNull { it.id == departurePlace.code } }
            .map { TextArgs.make(it.title) }

    private val rateTypeTitles: List<TextArgs>
        get() = searchParams.rateTypes.mapNotNull { code -> properties.rateTypes.firstOrNull { it.id == code } }
            .map { TextArgs.make(it.title) }

    private val facilityTitles: List<TextArgs>
        get() = searchParams.facilities.mapNotNull { code -> properties.facilities.firstOrNull { it.id == code } }
            .map { TextArgs.make(it.title) }

    private val mealTitles: List<TextArgs>
        get() = searchParams.mealGroups.mapNotNull { code -> properties.mealGroups.firstOrNull { it.id == code } }
            .map { TextArgs.make(it.title) }

    private val promotionTitles: List<TextArgs>
        get() = searchParams.promotions.mapNotNull { code -> properties.promotions.firstOrNull { it.id == code } }
            .map { TextArgs.make(it.title) }

    private val categoryTitles: List<TextArgs>
        get() = searchParams.categories.mapNotNull { code -> properties.categories.firstOrNull { it.id == code } }
            .map { TextArgs.make(it.title) }

    private fun toDateString(date: LocalDate, locale: Locale?, includeYear: Boolean): String {
        // Departure dates are always formatted without a year, while return dates follow
        // includeYear.
        val dateTime = DateTimeFormat.forPattern(if (includeYear) "d MMM yyyy" else "d MMM")
        // With a null locale the formatter keeps Joda's default locale.
        val dateTimeWithLocale = if (locale != null) {
            dateTime.withLocale(locale)
        } else {
            dateTime
        }
        return date.toString(dateTimeWithLocale)
    }

    fun getDates(
        locale: Locale?,
        @StringRes anyLabelTextResId: Int? = R.string.s265,
        includeYear: Boolean = false,
        includeDuration: Boolean = true,
        durationSeparator: String = " | ",
    ): List<TextArgs> {
        val departureDate: String? = searchParams.departureDate?.start
            ?.toJodaDate()
            ?.let {
                toDateString(it, locale, false)
            }
        val returnDate: String? = searchParams.returnDate?.end
            ?.toJodaDate()
            ?.let {
                toDateString(it, locale, includeYear = includeYear)
            }

        // Both ends produce one "start - end" text; a single end gets a resource prefix and a
        // leading space; neither end gives the anyLabelTextResId label, or nothing when that id is
        // null.
        val datesTextArgs: List<TextArgs> = if (departureDate != null && returnDate != null) {
            listOf(TextArgs.make("$departureDate - $returnDate"))
        } else if (departureDate != null) {
            listOf(TextArgs.make(R.string.s17), TextArgs.make(" $departureDate"))
        } else if (returnDate != null) {
            listOf(TextArgs.make(R.string.s51), TextArgs.make(" $returnDate"))
        } else {
            if (anyLabelTextResId != null) {
                listOf(TextArgs.make(anyLabelTextResId))
            } else {
                emptyList()
            }
        }

        val durationTextArgs: List<TextArgs> = if (includeDuration) {
            val durationMin = searchParams.duration?.min
            val durationMax = searchParams.duration?.max
            val list = mutableListOf<TextArgs>()
            // A range is shown only when both bounds are positive, with the plural keyed on the
            // maximum. For example, min 7 and max 10 give "7-10 " plus the plural for 10. A single
            // positive bound falls back to the matching prefixed form.
            if (durationMin != null && durationMin.isPositive() && durationMax != null && durationMax.isPositive()) {
                list.add(TextArgs.make("$durationMin-$durationMax "))
                list.add(TextArgs.makePlural(R.plurals.days, durationMax))
            } else if (durationMin != null && durationMin.isPositive()) {
                list.add(TextArgs.make(R.string.s17))
                list.add(TextArgs.make(" $durationMin "))
                list.add(TextArgs.makePlural(R.plurals.days, durationMin))
            } else if (durationMax != null && durationMax.isPositive()) {
                list.add(TextArgs.make(R.string.s51))
                list.add(TextArgs.make(" $durationMax "))
                list.add(TextArgs.makePlural(R.plurals.days, durationMax))
            }

            // The separator is added only when both a date part and a duration part exist.
            if (list.isNotEmpty() && datesTextArgs.isNotEmpty()) {
                listOf(getSeparator(durationSeparator))
            } else {
                emptyList()
            } + list
        } else {
            emptyList()
        }

        return datesTextArgs + durationTextArgs
    }

    fun getDeparturePlaces(includeAnyLabel: Boolean = true): List<TextArgs> {
        val departurePlaces = this.departurePlaceTitles
        // Selected places that match no known property are still counted. For example, 3 unknown
        // codes give the X_places plural with 3, rather than the "any" label.
        return if (departurePlaces.isEmpty() && searchParams.departurePlaces.isNotEmpty()) {
            val departurePlacesSize = searchParams.departurePlaces.size
            listOf(TextArgs.makePlural(R.plurals.X_places, departurePlacesSize, departurePlacesSize))
        } else if (departurePlaces.isEmpty() && includeAnyLabel) {
            listOf(TextArgs.make(R.string.s81))
        } else {
            departurePlaces.withSeparatorInBetween()
        }
    }

    fun getDestinations(includeAnyLabel: Boolean = true, @StringRes anyLabelTextResId: Int = R.string.s81): List<TextArgs> {
        val destinations = searchParams.destinationRegions.mapNotNull { code -> properties.destinations.firstOrNull { it.id == code } }
        // A destination whose parent is null or blank is treated as a country, and any other
        // destination is treated as an area.
        val countries = destinations.filter { it.parent.isNullOrBlank() }
        val areas = destinations.filter { !it.parent.isNullOrBlank() }
        // Areas whose parent country is selected too are shown through that country only
        val orphanAreas = areas.filter { area -> countries.none { it.id == area.parent } }
        // Orphan areas come before countries. For example, selecting country A, area B (parent A)
        // and area C (parent D) shows C, then A.
        val destinationsWithoutCountries = orphanAreas + countries

        val destinationTitles = destinationsWithoutCountries.map { TextArgs.make(it.title) }

        // When no selected region resolves to a title, the number of selected codes is reported
        // instead. The count uses the raw selection, before areas covered by countries are
        // removed.
        return if (destinationTitles.isEmpty() && searchParams.destinationRegions.isNotEmpty()) {
            val destinationsSize = searchParams.destinationRegions.size
            listOf(TextArgs.makePlural(R.plurals.X_destinations, destinationsSize, destinationsSize))
        } else if (destinationTitles.isEmpty() && includeAnyLabel) {
            listOf(TextArgs.make(anyLabelTextResId))
        } else {
            destinationTitles.withSeparatorInBetween()
        }
    }

    fun getFilterSummary(limit: Int? = 1): List<TextArgs> {
        val summaryParts = mutableListOf<TextArgs>()
        summaryParts.addAll(departurePlaceTitles)
        summaryParts.addAll(rateTypeTitles)
        summaryParts.addAll(facilityTitles)
        summaryParts.addAll(mealTitles)
        summaryParts.addAll(promotionTitles)
        summaryParts.addAll(categoryTitles)
        // This counts raw selected codes, including codes that resolved to no title.
        val selectedCount = searchParams.departurePlaces.size +
            searchParams.rateTypes.size +
            searchParams.facilities.size +
            searchParams.mealGroups.size +
            searchParams.promotions.size +
            searchParams.categories.size

        // Filters counted without a title of their own
        var otherParts = if (summaryParts.isEmpty() && selectedCount > 0) selectedCount else 0
        if (searchParams.customersRating != null) {
            otherParts++
        }
        if (searchParams.hotelRating != null) {
            otherParts++
        }
        if (searchParams.price?.max != null || searchParams.price?.min != null) {
            otherParts++
        }

        // No titles and no other filters means no summary at all.
        if (summaryParts.size + otherParts == 0) {
            return emptyList()
        }

        val summary = mutableListOf<TextArgs>()
        val remainingParts: Int
        // Only a positive limit smaller than the number of titles truncates. A null limit, zero, a
        // negative value or a limit that is too large shows every title. For example, limit 1 with
        // 3 titles and a hotel rating shows the first title, then s800 with 3 - 1 + 1 = 3.
        if (limit != null && limit.isPositive() && limit < summaryParts.size) {
            summary.addAll(summaryParts.take(limit).withSeparatorInBetween())
            remainingParts = summaryParts.size - limit + otherParts
        } else {
            summary.addAll(summaryParts.withSeparatorInBetween())
            remainingParts = otherParts
        }

        // The summary can only be empty here when there are no titles and otherParts is positive.
        // All the counted filters are then reported through s800 alone.
        if (summary.isEmpty()) {
            summary.add(TextArgs.make(R.string.s800, otherParts))
        } else if (remainingParts > 0) {
            summary.add(TextArgs.make(" "))
            summary.add(TextArgs.make(R.string.s800, remainingParts))
        }

        return summary
    }

    fun getPeople(includeRoom: Boolean = false): List<TextArgs> = mutableListOf<TextArgs>().apply {
        // Children are counted from their birth dates, so the total is adults plus the number of
        // child birth dates.
        add(TextArgs.make(R.string.s722, searchParams.adultsNumber + searchParams.childrenBirthDates.size))
        if (includeRoom) {
            add(TextArgs.make(", "))
            add(TextArgs.make(R.string.s287))
        }
    }

    fun getPeopleConfigSeparately(includeRoom: Boolean = false): List<TextArgs> = mutableListOf<TextArgs>().apply {
        // This shows adults and children as "adults+children", for example "2+1".
        add(TextArgs.make("${searchParams.adultsNumber}+${searchParams.childrenBirthDates.size}"))
        if (includeRoom) {
            add(TextArgs.make(", "))
            add(TextArgs.make(R.string.s287))
        }
    }

    fun getPeopleConfigTogether(): List<TextArgs> = mutableListOf<TextArgs>().apply {
        // The plural form is chosen by the same total that is printed before it.
        val peopleNumber = searchParams.adultsNumber + searchParams.childrenBirthDates.size
        add(TextArgs.make("$peopleNumber "))
        add(TextArgs.makePlural(R.plurals.people, peopleNumber))
    }

    fun getSorting(): List<TextArgs> = mutableListOf<TextArgs>().apply {
        // valueOf throws for a name that is not a DapiOrder constant. That exception is turned
        // into null so an unknown order still displays.
        val orderEnumValue = try {
            DapiOrder.valueOf(searchParams.order)
        } catch (e: Exception) {
            null
        }

        if (orderEnumValue != null) {
            add(TextArgs.make(orderEnumValue.labelRes()))
        } else {
            // An unrecognised order value is shown as its raw string instead of a localised label.
            add(TextArgs.make(searchParams.order))
        }
    }

    companion object {
        /**
         * This is shared by getDates and is public so callers can join their own TextArgs lists
         * with the same default " | " text.
         */
        fun getSeparator(separator: String = " | ") = TextArgs.make(separator)
    }
}
