/*
 * Stores rates the user has viewed through the local data source, stamping each insert with the
 * current clock time, and replaces or deletes batches of stored rates.
 */
package com.renrolin.android.data.repository.impl

import com.renrolin.android.data.datasource.local.LastViewedRatesLocalDataSource
import com.renrolin.android.data.entity.toLastViewedEntity
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.ResultRepository
import com.renrolin.android.domain.model.Rate

class LastViewedRatesRepositoryImpl(
    val dao: LastViewedRatesLocalDataSource,
    private val dateTimeRepository: ClockRepository,
) : ResultRepository {

    override suspend fun addLastViewedRate(rate: Rate): Result<Unit> = try {
        // A rate that cannot be converted throws here and comes back as Result.failure, like any
        // insert error.
        val relation = rate.toLastViewedEntity() ?: throw Exception("Entity was null.")
        dao.insertLastViewedRateEntityRelation(
            relation.rate.copy(timestamp = dateTimeRepository.now()),
            relation.participants,
            relation.segments,
            relation.additionalPayments,
        )
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun replaceOrDeleteLastViewedRates(ratesToReplace: List<Rate>, ratesToDelete: List<Rate>) {
        // Rates to delete that do not convert are dropped from that list before the data source is
        // called.
        dao.replaceOrDeleteRateEntityRelations(
            toReplace = ratesToReplace.map { it.toLastViewedEntity() },
            toDelete = ratesToDelete.mapNotNull { it.toLastViewedEntity() },
        )
    }
}
