/*
 * Room DAO for rate search params and their child tables. saveRateSearchParams performs a replace:
 * it deletes the old parent and its children when the id is non-zero, inserts the parent, and then
 * inserts each child list re-keyed to the id that insert returned. The parent must be inserted
 * first because its returned id is the key every child row needs. deleteRelations removes parents
 * one id at a time through deleteRelation.
 */
package com.renrolin.android.data.datasource.local

import com.renrolin.android.data.entity.ChildBirthDateEntity
import com.renrolin.android.data.entity.DeparturePlaceEntity
import com.renrolin.android.data.entity.DestinationRegionEntity
import com.renrolin.android.data.entity.FacilityEntity
import com.renrolin.android.data.entity.MealEntity
import com.renrolin.android.data.entity.PromotionEntity
import com.renrolin.android.data.entity.RateCategoryEntity
import com.renrolin.android.data.entity.RateSearchParamsEntity
import com.renrolin.android.data.entity.RateSearchParamsEntityRelation
import com.renrolin.android.data.entity.RateSearchParamsEntityType
import com.renrolin.android.data.entity.RateTypeEntity
import com.renrolin.android.data.entity.SupplierObjectIdEntity
import kotlinx.coroutines.flow.Flow

/**
 * The stored rate search params (table `rateSearchParams`) and their nine child tables, keyed on
 * `rateSearchParamsId`. [RateSearchParamsDaoImpl] implements it.
 */
interface RateSearchParamsRelationDao {

    /**
     * The returned Long is the id that saveRateSearchParams stamps on every child row.
     */
    suspend fun insertRateSearchParams(entity: RateSearchParamsEntity): Long

    suspend fun insertSupplierObjectIds(items: List<SupplierObjectIdEntity>)

    suspend fun insertChildBirthDates(items: List<ChildBirthDateEntity>)

    suspend fun insertDestinationRegions(items: List<DestinationRegionEntity>)

    suspend fun insertDeparturePlaces(items: List<DeparturePlaceEntity>)

    suspend fun insertFacilities(items: List<FacilityEntity>)

    suspend fun insertRateCategories(items: List<RateCategoryEntity>)

    suspend fun insertRateTypes(items: List<RateTypeEntity>)

    suspend fun insertMealGroups(items: List<MealEntity>)

    suspend fun insertPromotions(items: List<PromotionEntity>)

    /** Deletes the row of [id] and every child row of it. */
    suspend fun deleteRelation(id: Long)

    /**
     * Returns parent ids of one type, in the same form that deleteRelation and deleteRelations
     * accept.
     */
    suspend fun loadIdsOlderThan(type: RateSearchParamsEntityType, olderThan: Long): List<Long>

    /**
     * Also returns parent ids of one type, capped at limit entries.
     */
    suspend fun loadLatestIds(type: RateSearchParamsEntityType, limit: Int): List<Long>

    fun observeByType(type: RateSearchParamsEntityType): Flow<List<RateSearchParamsEntityRelation>>

    /**
     * Calls deleteRelation for each id in list order. An empty list deletes nothing. If one id
     * fails, the remaining ids are not processed and earlier deletions stay, unless the caller
     * runs this in a transaction.
     */
    suspend fun deleteRelations(ids: List<Long>, transaction: Boolean) {
        ids.forEach { deleteRelation(it) }
    }

    /**
     * Replaces the stored params of [rateSearchParamsId] (0 inserts a new row) and links every
     * child row to the id the row is stored under.
     */
    suspend fun saveRateSearchParams(
        rateSearchParamsId: Long,
        rateSearchParamsEntity: RateSearchParamsEntity,
        supplierObjectIds: List<SupplierObjectIdEntity>,
        birthDates: List<ChildBirthDateEntity>,
        destinationRegions: List<DestinationRegionEntity>,
        departurePlaces: List<DeparturePlaceEntity>,
        facilities: List<FacilityEntity>,
        rateCategories: List<RateCategoryEntity>,
        mealGroups: List<MealEntity>,
        promotions: List<PromotionEntity>,
        rateTypes: List<RateTypeEntity>,
    ) {
        // A non-zero id means an existing set. Deleting it and its children first stops the
        // re-insert from colliding and leaves no stale children. For example, saving id 7 removes
        // row 7 and all its child rows, then inserts with id 7 again.
        if (rateSearchParamsId != 0L) {
            deleteRelation(rateSearchParamsId)
        }
        // copy replaces whatever id the entity carried. The id returned here, not
        // rateSearchParamsId, keys the children, so a new row's children get the newly assigned
        // id.
        val id = insertRateSearchParams(rateSearchParamsEntity.copy(id = rateSearchParamsId))
        // Each child list is mapped to copies with the parent id; the caller's lists are not
        // changed. An empty list still results in one insert call.
        insertSupplierObjectIds(supplierObjectIds.map { it.copy(rateSearchParamsId = id) })
        insertChildBirthDates(birthDates.map { it.copy(rateSearchParamsId = id) })
        insertDestinationRegions(destinationRegions.map { it.copy(rateSearchParamsId = id) })
        insertDeparturePlaces(departurePlaces.map { it.copy(rateSearchParamsId = id) })
        insertFacilities(facilities.map { it.copy(rateSearchParamsId = id) })
        insertRateCategories(rateCategories.map { it.copy(rateSearchParamsId = id) })
        insertMealGroups(mealGroups.map { it.copy(rateSearchParamsId = id) })
        insertPromotions(promotions.map { it.copy(rateSearchParamsId = id) })
        insertRateTypes(rateTypes.map { it.copy(rateSearchParamsId = id) })
    }
}
