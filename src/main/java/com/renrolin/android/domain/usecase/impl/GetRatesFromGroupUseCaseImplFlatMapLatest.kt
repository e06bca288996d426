/*
 * Builds an observable Room query for one favorite group and emits each result into the collector.
 * The query runs again whenever any of the listed favorite tables changes, so updates keep
 * arriving while collection continues.
 */
package com.renrolin.android.domain.usecase.impl

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.renrolin.android.data.datasource.local.FavoriteQueryCallable
import com.renrolin.android.data.datasource.local.FavoriteRateDaoImpl
import com.renrolin.android.data.repository.impl.FavoriteRepositoryImpl
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun FlowCollector<Any?>.emitRatesFromGroup(
    favoriteRepository: FavoriteRepositoryImpl,
    groupId: String,
    currencyPair: Pair<Currency, Language>,
) {
    val (currency, language) = currencyPair
    // The cast throws ClassCastException if the data source is a different implementation. The
    // DAO's database is needed to create the Room flow.
    val favoriteRateDao = favoriteRepository.localDataSource as FavoriteRateDaoImpl
    // The query has one bind argument. Room bind indices start at 1, so groupId fills index 1.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM favoriteGroup WHERE groupEntityId == ?", 1)
    query.bindString(1, groupId)
    // Tables whose changes make the group query run again
    val tables = arrayOf(
        "favoriteChildrenBirthDate", "favoriteAdditionalPayments", "favoriteGroupItemCrossReference",
        "favoriteRate", "favoriteGroup"
    )
    // The true argument runs the query in a transaction. Whatever the FavoriteQueryCallable
    // returns is what the flow emits.
    val groupFlow = CoroutinesRoom.createFlow(
        favoriteRateDao.database, true, tables, FavoriteQueryCallable(favoriteRateDao, query, 2)
    )
    // mapLatest with an identity lambda passes each group through as it is.
    emitAll(groupFlow.mapLatest { group -> group })
}
