/*
 * Room relation that loads an excursion search params row together with its child rows from four
 * tables, matched on excursion_search_params_id, and converts the result to the domain
 * ExcursionSearchParams. The child lists become plain id lists. The stored sort direction and
 * duration strings are turned back into enums.
 */
package com.renrolin.android.data.entity

import androidx.room.Embedded
import androidx.room.Relation
import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams

data class ExcursionSearchParamsEntityRelation(
    @Embedded
    val excursionSearchParams: ExcursionSearchParamsEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "excursion_search_params_id",
    )
    val countryIds: List<CountryIdEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "excursion_search_params_id",
    )
    val regionIds: List<RegionIdEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "excursion_search_params_id",
    )
    val spokenLanguageIds: List<SpokenLanguageNameEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "excursion_search_params_id",
    )
    val categories: List<CategoryEntity>
) {
    fun toExcursionSearchParams() = ExcursionSearchParams(
        countryIds = countryIds.map { it.countryId },
        regionIds = regionIds.map { it.regionId },
        spokenLanguageIds = spokenLanguageIds.map { it.spokenLanguageId },
        dateFrom = excursionSearchParams.dateFrom,
        dateTo = excursionSearchParams.dateTo,
        sortDirection = try {
            // valueOf throws IllegalArgumentException on a name that matches no constant, so an
            // unknown stored sort direction becomes null instead of failing the conversion; a null
            // column also stays null.
            excursionSearchParams.sortDirection?.let { ExcursionSearchParams.SortDirection.valueOf(it) }
        } catch (_: Exception) {
            null
        },
        sortBy = excursionSearchParams.sortBy,
        excursionDuration = try {
            // Same fallback for duration: an unrecognised stored name yields null.
            excursionSearchParams.excursionDuration?.let { ExcursionSearchParams.Duration.valueOf(it) }
        } catch (_: Exception) {
            null
        },
        categories = categories.map { it.categoryId }
    )
}
