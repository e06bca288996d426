/*
 * Builds a Room flow of the newest lastViewedExcursions rows, newest first. It collects the flow
 * through MinTimestampCollector, using a cutoff 30 days before the clock's now, into
 * DashboardSectionCollector with index 0. Each cast to a concrete implementation throws
 * ClassCastException if the injected object is of another type.
 */
package com.renrolin.android.feature.dashboard

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.renrolin.android.data.datasource.local.LocalStoreImpl
import com.renrolin.android.data.repository.LastViewedExcursionsRepositoryImpl
import com.renrolin.android.data.repository.MinTimestampCollector
import com.renrolin.android.data.repository.impl.ClockRepositoryImpl
import com.renrolin.android.domain.usecase.impl.SalePointRepositoryUseCaseImpl
import queries.DaoQueryCallable

internal suspend fun DashboardViewModel.collectLastViewedExcursions() {
    val repo = (getLastViewedExcursions as SalePointRepositoryUseCaseImpl)
        .repository as LastViewedExcursionsRepositoryImpl
    // 30 days in milliseconds
    val minTimestamp = (repo.dateTimeRepository as ClockRepositoryImpl).now() - 2592000000L
    val dao = repo.localDataSource as LocalStoreImpl
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM lastViewedExcursions ORDER BY timestamp DESC LIMIT ?",
        1
    )
    // Binds the single placeholder, so at most 10 rows come back per query.
    query.bindLong(1, 10)
    val tables = arrayOf("lastViewedExcursions")
    // Listing the table makes Room rerun the query and emit again whenever lastViewedExcursions
    // changes.
    val lastViewedExcursions = CoroutinesRoom.createFlow(
        dao.db,
        false,
        tables,
        DaoQueryCallable(dao, 15, query)
    )
    // Suspends for as long as the Room flow stays active, until the calling coroutine is
    // cancelled.
    lastViewedExcursions.collect(MinTimestampCollector(DashboardSectionCollector(this, 0), minTimestamp))
}
