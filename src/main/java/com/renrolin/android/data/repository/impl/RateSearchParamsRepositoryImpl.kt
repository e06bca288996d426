/*
 * Persists rate searches through the relation DAO under two types: historic entries, which
 * accumulate and are pruned after 30 days, and a current entry that is rewritten in place. Both
 * writes go through saveTyped, which stamps the clock time and the type name before saving the
 * entity with all its child lists. History is read from observeByType through
 * HistoricRateSearchParamsMapper, which uses this repository's clock for the same 30-day window.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.datasource.local.RateSearchParamsRelationDao
import com.renrolin.android.data.entity.RateSearchParamsEntityType
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.ReviewRepository
import com.renrolin.android.data.repository.impl.RateSearchParamsEntityTypes.currentType
import com.renrolin.android.data.repository.impl.RateSearchParamsEntityTypes.historicType
import com.renrolin.android.domain.model.RateSearchParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RateSearchParamsRepositoryImpl(
    @JvmField val localDataSource: RateSearchParamsRelationDao,
    val dateTimeRepository: ClockRepository,
) : ReviewRepository {

    /**
     * Historic rows older than 30 days are deleted at each insert, before the new row is saved.
     * Any exception from the DAO becomes Result.failure.
     */
    suspend fun addHistoricRateSearchParams(params: RateSearchParams): Result<Unit> = try {
        val expiredIdsThresholdMs = dateTimeRepository.now() - (30.toLong() * 24 * 60 * 60 * 1000)
        val expiredHistoricIds = localDataSource.loadIdsOlderThan(
            type = historicType,
            olderThan = expiredIdsThresholdMs,
        )
        localDataSource.deleteRelations(expiredHistoricIds, transaction = true)
        // Always passes id 0, the value setCurrentRateSearchParams also uses when no current row
        // exists, so historic saves never reuse a loaded id.
        saveTyped(
            id = 0L,
            params = params,
            type = historicType,
        )
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun setCurrentRateSearchParams(params: RateSearchParams): Result<Unit> = try {
        // Reuses the id of the newest current row, so the save targets that row. With no row yet,
        // 0 is passed.
        val currentId = localDataSource.loadLatestIds(type = currentType, limit = 1).firstOrNull() ?: 0L
        saveTyped(
            id = currentId,
            params = params,
            type = currentType,
        )
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    fun getHistoricRateSearchParams(): Flow<List<RateSearchParams>> = flow {
        // The mapper reads the clock again on each database emission, so the 30-day cut is
        // recomputed whenever the rows change.
        localDataSource.observeByType(historicType).collect(HistoricRateSearchParamsMapper(this, this@RateSearchParamsRepositoryImpl))
    }

    private suspend fun saveTyped(id: Long, params: RateSearchParams, type: RateSearchParamsEntityType) {
        // Whatever timestamp and type the caller's params carried are replaced: timestamp becomes
        // the clock's now, which pruning and filtering compare against, and type becomes
        // type.name.
        val newEntity = params.toEntity().let { relation ->
            val entity = relation.rateSearchParams.copy(
                timestamp = dateTimeRepository.now(),
                type = type.name,
            )
            relation.copy(rateSearchParams = entity)
        }
        // The parent entity and every child list go to the DAO in one call with the chosen id.
        localDataSource.saveRateSearchParams(
            id,
            newEntity.rateSearchParams,
            birthDates = newEntity.childrenBirthDates,
            destinationRegions = newEntity.destinationRegions,
            departurePlaces = newEntity.departurePlaces,
            facilities = newEntity.facilities,
            rateCategories = newEntity.categories,
            rateTypes = newEntity.rateTypes,
            mealGroups = newEntity.mealGroups,
            promotions = newEntity.promotions,
            supplierObjectIds = newEntity.supplierObjectIds,
        )
    }
}
