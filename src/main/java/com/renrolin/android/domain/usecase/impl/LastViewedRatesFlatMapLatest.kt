package com.renrolin.android.domain.usecase.impl

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.renrolin.android.data.datasource.local.LastViewedRateDaoImpl
import com.renrolin.android.data.datasource.local.LastViewedRatesCallable
import com.renrolin.android.data.repository.impl.LastViewedRatesRepositoryImpl
import com.renrolin.android.data.repository.impl.PagedFlow
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.Rate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

internal suspend fun LastViewedBasicRatesUseCaseImpl.loadLastViewedRates(
    it: FlowCollector<List<Rate>>,
    currencyLanguagePair: Pair<Currency, Language>,
    limit: Int,
) {
    val currency = currencyLanguagePair.first
    val language = currencyLanguagePair.second

    // Both casts require the concrete Room-backed repository and DAO and throw ClassCastException
    // for any other implementation.
    val repository = lastViewedRatesRepository as LastViewedRatesRepositoryImpl
    val dao = repository.dao as LastViewedRateDaoImpl
    // The 1 is the number of bind arguments, matching the single placeholder.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM lastViewedRates ORDER BY timestamp DESC LIMIT ?", 1)
    // Reads twice the requested rows, e.g. limit 10 binds 20, while PagedFlow keeps the original
    // limit.
    query.bindLong(1, (limit * 2).toLong())
    val tableNames = arrayOf(
        "lastViewedRateAdditionalPayments",
        "lastViewedRateParticipants",
        "lastViewedRateSegments",
        "lastViewedRates",
    )
    // Re-queries whenever one of the observed tables changes
    val lastViewedRates = CoroutinesRoom.createFlow(
        dao.db,
        true,
        tableNames,
        LastViewedRatesCallable(dao, query, 0),
    )

    // mapLatest cancels an unfinished loadRates when a newer list arrives.
    PagedFlow(lastViewedRates, repository, limit)
        .mapLatest { ratesToLoad -> loadRates(ratesToLoad, currency, language) }
        .let { flow -> it.emitAll(flow) }
}
