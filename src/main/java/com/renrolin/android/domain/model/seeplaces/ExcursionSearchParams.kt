/*
 * Holds the filters, sort and paging for an excursion search, and can turn them into a persistence
 * entity relation. The page helpers return changed copies and leave the instance as it is. Two
 * derived values summarise the filters: whether any destination is chosen, and how many of the
 * misc filter groups are in use.
 */
package com.renrolin.android.domain.model.seeplaces

import com.renrolin.android.data.entity.CategoryEntity
import com.renrolin.android.data.entity.CountryIdEntity
import com.renrolin.android.data.entity.ExcursionSearchParamsEntity
import com.renrolin.android.data.entity.ExcursionSearchParamsEntityRelation
import com.renrolin.android.data.entity.RegionIdEntity
import com.renrolin.android.data.entity.SpokenLanguageNameEntity

data class ExcursionSearchParams(
    val page: Int = 1,
    val itemsPerPage: Int = DEFAULT_ITEMS_PER_PAGE,
    val countryIds: List<String> = emptyList(),
    val regionIds: List<String> = emptyList(),
    val spokenLanguageIds: List<String> = emptyList(),
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val sortDirection: SortDirection? = null,
    val sortBy: String? = null,
    val excursionDuration: Duration? = null,
    val categories: List<String> = emptyList(),
    val serviceSlotId: List<String> = emptyList(),
) {
    /**
     * True if either countries or regions are set. It is computed once at construction, which is
     * safe because the lists are vals.
     */
    val hasDestinations = countryIds.isNotEmpty() || regionIds.isNotEmpty()

    /** Filters used from MISC section of search */
    val miscFiltersCount by lazy {
        // Each non-empty group adds one, however many items it holds. So two categories plus one
        // language count as 2, and a date range counts once even if only one end is set.
        var count = 0
        if (categories.isNotEmpty()) {
            count++
        }
        if (spokenLanguageIds.isNotEmpty()) {
            count++
        }
        if (dateFrom != null || dateTo != null) {
            count++
        }
        count
    }

    /**
     * The enums are stored by name, not by requestValue. Page, itemsPerPage and serviceSlotId are
     * not written, so they are lost when the data goes through the entity.
     */
    fun toEntity() = ExcursionSearchParamsEntityRelation(
        ExcursionSearchParamsEntity(
            dateFrom = dateFrom,
            dateTo = dateTo,
            sortDirection = sortDirection?.name,
            sortBy = sortBy,
            excursionDuration = excursionDuration?.name
        ),
        countryIds.map { CountryIdEntity(countryId = it) },
        regionIds.map { RegionIdEntity(regionId = it) },
        spokenLanguageIds.map { SpokenLanguageNameEntity(spokenLanguageId = it) },
        categories.map { CategoryEntity(categoryId = it) }
    )

    fun withIncrementedPage() =
        copy(page = page + 1)

    /**
     * For example, page 3 with 20 per page becomes page 1 with 10, and all filters stay as they
     * are.
     */
    fun withDefaultPageSetup() =
        copy(page = 1, itemsPerPage = DEFAULT_ITEMS_PER_PAGE)

    enum class SortDirection(val requestValue: String) {
        Asc("ASC"),
        Desc("DESC")
    }

    /**
     * requestValue is the numeric form. toEntity stores the name instead.
     */
    enum class Duration(val requestValue: Int) {
        none(0),
        _0_2h(1),
        _2_4h(2),
        _4h(3),
        allDay(4),
        manyDays(5)
    }

    companion object {
        fun default() = ExcursionSearchParams()
    }
}

/**
 * This one constant backs both the constructor default and withDefaultPageSetup, so the two stay
 * in step.
 */
private const val DEFAULT_ITEMS_PER_PAGE = 10
