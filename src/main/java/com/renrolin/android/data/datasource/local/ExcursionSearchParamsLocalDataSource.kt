/*
 * Room DAO that stores search-parameter sets by type, each with child rows for country ids, region
 * ids, spoken language names and categories, linked by excursionSearchParamsId. Saving inserts the
 * parent row first and then stamps its returned row id onto every child list. Deletion works from
 * id lists produced by loadIds or loadIdsOlderThan, clearing child rows per id and optionally the
 * parent. Readers observe the saved sets newest first as a Flow.
 */
package com.renrolin.android.data.datasource.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.renrolin.android.data.entity.CategoryEntity
import com.renrolin.android.data.entity.CountryIdEntity
import com.renrolin.android.data.entity.ExcursionSearchParamsEntity
import com.renrolin.android.data.entity.ExcursionSearchParamsEntityRelation
import com.renrolin.android.data.entity.ExcursionSearchParamsEntityType
import com.renrolin.android.data.entity.RegionIdEntity
import com.renrolin.android.data.entity.SpokenLanguageNameEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ExcursionSearchParamsLocalDataSource {

    @Insert
    suspend fun insertExcursionSearchParams(entity: ExcursionSearchParamsEntity): Long

    @Insert
    suspend fun insertCountryIds(countries: List<CountryIdEntity>)

    @Insert
    suspend fun insertRegionIds(regions: List<RegionIdEntity>)

    @Insert
    suspend fun insertSpokenLanguageNames(spokenLanguages: List<SpokenLanguageNameEntity>)

    @Insert
    suspend fun insertCategories(categories: List<CategoryEntity>)

    /**
     * The comparison is strict, so a row stamped exactly at olderThan is kept, e.g. timestamp 100
     * with olderThan 100 is not returned.
     */
    @Query("SELECT id FROM excursion_search_params WHERE type = :type AND timestamp < :olderThan")
    suspend fun loadIdsOlderThan(type: ExcursionSearchParamsEntityType, olderThan: Long): List<Long>

    @Query("SELECT id FROM excursion_search_params WHERE type = :type")
    suspend fun loadIds(type: ExcursionSearchParamsEntityType): List<Long>

    @Transaction
    @Query("SELECT * FROM excursion_search_params WHERE type = :type ORDER BY timestamp DESC")
    fun observeExcursionSearchParams(type: ExcursionSearchParamsEntityType): Flow<List<ExcursionSearchParamsEntityRelation>>

    @Query("DELETE FROM excursion_search_params WHERE id = :id")
    suspend fun deleteExcursionSearchParams(id: Long)

    @Query("DELETE FROM CountryIdEntity WHERE excursionSearchParamsId = :searchParamsId")
    suspend fun deleteCountryIds(searchParamsId: Long)

    @Query("DELETE FROM region_id WHERE excursionSearchParamsId = :searchParamsId")
    suspend fun deleteRegionIds(searchParamsId: Long)

    @Query("DELETE FROM SpokenLanguageNameEntity WHERE excursionSearchParamsId = :searchParamsId")
    suspend fun deleteSpokenLanguageNames(searchParamsId: Long)

    @Query("DELETE FROM CategoryEntity WHERE excursionSearchParamsId = :searchParamsId")
    suspend fun deleteCategories(searchParamsId: Long)

    /**
     * Runs in one transaction, so a failure on any id rolls back every delete already made; an
     * empty ids list deletes nothing. With deleteRequestParams false, parent rows stay but lose
     * all their child rows.
     */
    @Transaction
    suspend fun deleteRateSearchParamsEntityRelations(
        ids: List<Long>,
        deleteRequestParams: Boolean
    ) {
        for (id in ids) {
            deleteCountryIds(id)
            deleteRegionIds(id)
            deleteSpokenLanguageNames(id)
            deleteCategories(id)
            // The search params row itself is only removed on request
            if (deleteRequestParams) {
                deleteExcursionSearchParams(id)
            }
        }
    }

    /**
     * One transaction covers all five inserts, so if a child insert fails the parent row is rolled
     * back rather than left without its children.
     */
    @Transaction
    suspend fun insertExcursionSearchParamsEntityRelation(
        entity: ExcursionSearchParamsEntity,
        countryRelations: List<CountryIdEntity>,
        regionRelations: List<RegionIdEntity>,
        spokenLanguageRelations: List<SpokenLanguageNameEntity>,
        categoryRelations: List<CategoryEntity>
    ) {
        // The parent goes in first because its returned row id is the key every child row needs.
        val searchParamsId = insertExcursionSearchParams(entity)
        // Each relation is linked to the newly inserted search params row
        insertCountryIds(countryRelations.map { it.copy(excursionSearchParamsId = searchParamsId) })
        insertRegionIds(regionRelations.map { it.copy(excursionSearchParamsId = searchParamsId) })
        insertSpokenLanguageNames(spokenLanguageRelations.map { it.copy(excursionSearchParamsId = searchParamsId) })
        insertCategories(categoryRelations.map { it.copy(excursionSearchParamsId = searchParamsId) })
    }
}
