/*
 * Turns a paged search response for one region into an ExcursionSearchResult. It returns null
 * instead of a partial result when paging data or the item list is missing. Tags, categories and
 * the URL name are read but not carried into the result.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchResult
import com.google.gson.annotations.SerializedName

data class ExcursionsForCountryDto(
    @SerializedName("RegionName") val regionName: String? = null,
    @SerializedName("RegionUrlName") val regionUrlName: String? = null,
    @SerializedName("Tags") val tags: List<IdWithNameDto>? = null,
    @SerializedName("Categories") val categories: List<CategoryForCountryDto>? = null,
    @SerializedName("Items") val items: List<ExcursionItemDto>? = null,
    @SerializedName("Page") val page: Int? = null,
    @SerializedName("Total") val total: Int? = null,
    @SerializedName("ItemsPerPage") val itemsPerPage: Int? = null
) {
    fun toExcursionSearchResult(): ExcursionSearchResult? {
        // Wraps the single region name as a list, with one element when present and empty when
        // null.
        val results = listOfNotNull(regionName)
        // If any of the three paging fields is missing, the whole conversion returns null.
        val currentPage = page ?: return null
        val currentTotal = total ?: return null
        val currentItemsPerPage = itemsPerPage ?: return null
        // Items whose own conversion yields null are dropped, so 10 raw items with 2 failing give
        // 8 excursions.
        val currentItems = items
            ?.mapNotNull { it.toExcursion() }
            ?: return null

        return ExcursionSearchResult(
            regionName = results,
            page = currentPage,
            total = currentTotal,
            itemsPerPage = currentItemsPerPage,
            excursions = currentItems
        )
    }
}
