/*
 * Multi-region counterpart of the single-country response, with the same paging and item rules but
 * region names arriving as a list.
 */
package com.renrolin.android.data.dto.seeplaces

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchResult
import com.google.gson.annotations.SerializedName

data class ExcursionsMultiRegionDto(
    @SerializedName("RegionNames") val regionNames: List<String>? = null,
    @SerializedName("Items") val items: List<ExcursionItemDto>? = null,
    @SerializedName("Page") val page: Int? = null,
    @SerializedName("Total") val total: Int? = null,
    @SerializedName("ItemsPerPage") val itemsPerPage: Int? = null
) {
    fun toExcursionSearchResult(): ExcursionSearchResult? {
        // Missing region names become an empty list instead of failing the conversion, unlike
        // page, total and itemsPerPage.
        val results = regionNames.orEmpty()
        val currentPage = page ?: return null
        val currentTotal = total ?: return null
        val currentItemsPerPage = itemsPerPage ?: return null
        // A null item list returns null, while an empty one yields a result with no excursions.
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
