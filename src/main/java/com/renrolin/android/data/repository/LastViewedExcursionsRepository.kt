/*
 * Records viewed excursions in local storage and reads back recent ones. Adding first purges
 * entries older than 30 days, then builds an entity from the details and throws when name,
 * country, region or photo is missing. Reading calls getLastViewedExcursions with 10 and passes
 * each emitted list through LastViewedExcursionsFilter, which drops entries older than 30 days and
 * maps the rest to domain models.
 */
package com.renrolin.android.data.repository

import com.renrolin.android.data.datasource.local.QueryMarker
import com.renrolin.android.data.entity.LastViewedExcursionEntity
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.domain.model.seeplaces.LastViewedExcursion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit

internal class LastViewedExcursionsRepositoryImpl(
    private val localDataSource: QueryMarker,
    private val dateTimeRepository: ClockRepository,
) : AnalyticsRepository {

    override suspend fun addLastViewedExcursions(excursionDetails: ExcursionDetails) {
        val timestampMonthBefore = dateTimeRepository.now() - TimeUnit.DAYS.toMillis(30)
        localDataSource.removeLastViewedExcursionsOld(timestampMonthBefore)
        val id = excursionDetails.id
        val now = dateTimeRepository.now()
        val name = excursionDetails.excursionName
        val country = excursionDetails.countryName
        val region = excursionDetails.regionName
        // Prefers the photo flagged primary, else the first photo; null when there are no photos.
        val photo = excursionDetails.photos?.find { it.isPrimary == true }?.path
            ?: excursionDetails.photos?.firstOrNull()?.path
        // The entity can only be stored when name, location and a photo are all known
        val entity = if (name != null && country != null && region != null && photo != null) {
            LastViewedExcursionEntity(
                id,
                now,
                name,
                country,
                region,
                excursionDetails.price.currentPrice,
                excursionDetails.price.discountPrice,
                excursionDetails.price.currency,
                photo,
                excursionDetails.price.lowestPriceIn30Days,
            )
        } else {
            null
        }
        // A missing field throws here, after the purge above has already run.
        localDataSource.insertLastViewedExcursions(entity ?: throw Exception("Entity was null."))
    }

    @Suppress("UNCHECKED_CAST")
    override fun getLastViewedExcursions(): Flow<List<LastViewedExcursion>> = flow {
        // The cutoff is fixed when collection starts, so a long-lived collector keeps the same
        // 30-day window.
        val minTimestamp = dateTimeRepository.now() - TimeUnit.DAYS.toMillis(30)
        localDataSource.getLastViewedExcursions(10)
            .collect(LastViewedExcursionsFilter(this as FlowCollector<Any?>, minTimestamp))
    }
}
