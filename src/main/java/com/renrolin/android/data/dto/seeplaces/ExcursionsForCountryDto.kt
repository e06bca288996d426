package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchResult
import fb.b_2

data class ExcursionsForCountryDto(
    @b_2("RegionName") val regionName: String? = null,
    @b_2("RegionUrlName") val regionUrlName: String? = null,
    @b_2("Tags") val tags: List<IdWithNameDto>? = null,
    @b_2("Categories") val categories: List<CategoryForCountryDto>? = null,
    @b_2("Items") val items: List<ExcursionItemDto>? = null,
    @b_2("Page") val page: Int? = null,
    @b_2("Total") val total: Int? = null,
    @b_2("ItemsPerPage") val itemsPerPage: Int? = null
) {
    /**
     * Returns null when page, total, itemsPerPage or items is missing. An empty items list still
     * gives a result.
     */
    fun toExcursionSearchResult(): ExcursionSearchResult? {
        // A missing regionName gives an empty list, not a null result.
        val results = listOfNotNull(regionName)
        val currentPage = page ?: return null
        val currentTotal = total ?: return null
        val currentItemsPerPage = itemsPerPage ?: return null
        // Items whose toExcursion() is null are dropped, and total is not reduced to match.
        val currentItems = items
            ?.mapNotNull { it.toExcursion() }
            ?: return null

        return ExcursionSearchResult(
            regionNames = results,
            page = currentPage,
            total = currentTotal,
            itemsPerPage = currentItemsPerPage,
            items = currentItems
        )
    }
}
