/*
 * Serves FAQ entries of one type from a Room table as a Flow and refreshes them from the network
 * before collection starts. getFaq wraps Room's observable query in ValidAgeFilter, which hides
 * entries older than the long validity period. It prefixes the query with downloadAndSaveFresh,
 * which fetches only when stored entries are older than the short period. Both checks go through
 * isValidAge, which reads stored timestamps and compares them against the injected clock.
 */
package com.renrolin.android.data.repository.impl

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal
import api.AuthApi
import com.renrolin.android.data.datasource.local.FaqQueryCallable
import com.renrolin.android.data.datasource.local.LocalDataSourceFactory
import com.renrolin.android.data.repository.ClockRepository
import com.renrolin.android.data.repository.NotificationRepository
import com.renrolin.android.domain.model.Faq
import com.soywiz.klock.TimeSpan
import com.soywiz.klock.days
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class FaqRepositoryImpl(
    val faqDataSource: AuthApi,
    val faqLocalDataSource: LocalDataSourceFactory,
    val dateTimeRepository: ClockRepository,
) : NotificationRepository {

    /**
     * Age after which a refresh is tried; 1 day is 86,400,000 ms.
     */
    val shortValidityDuration: TimeSpan = 1.days

    /**
     * Age after which stored entries are hidden; an entry 2 days old is refreshed but still shown.
     */
    val longValidityDuration: TimeSpan = 30.days

    override fun getFaq(faqType: String): Flow<List<Faq>?> {
        val dao = faqLocalDataSource
        // Room re-runs this query whenever the faq table is invalidated, so a save made by the
        // refresh produces a new emission.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM faq WHERE type = ?", 1)
        query.bindString(1, faqType)
        @Suppress("UNCHECKED_CAST")
        val faqFlow = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("faq"),
            FaqQueryCallable(dao, query, 0),
        ) as Flow<List<Faq>>
        // Emits null instead of the stored list when the stored entries are too old.
        val validFaqFlow = object : Flow<List<Faq>?> {
            override suspend fun collect(collector: FlowCollector<List<Faq>?>) {
                faqFlow.collect(ValidAgeFilter(collector, this@FaqRepositoryImpl, faqType))
            }
        }
        // onStart runs the refresh on every collection, before the first stored list is emitted.
        return validFaqFlow.onStart { downloadAndSaveFresh(this@FaqRepositoryImpl, faqType) }
    }

    /**
     * Returns true only when rows of the type exist and each has timestamp + duration >= now. With
     * a one-day duration and now = 200,000,000, a row at 120,000,000 passes (206,400,000), but a
     * row at 100,000,000 fails (186,400,000) and makes the result false. A null type binds SQL
     * NULL, which "type = ?" never matches, so the result is false.
     */
    override suspend fun isValidAge(faqType: String?, duration: Long): Boolean {
        // Requires the injected ClockRepository to be a ClockRepositoryImpl; any other type makes
        // this cast throw.
        val now = (dateTimeRepository as ClockRepositoryImpl).now()
        val dao = faqLocalDataSource
        val query = RoomSQLiteQuery.acquire("SELECT timestamp FROM faq WHERE type = ?", 1)
        if (faqType == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, faqType)
        }
        @Suppress("UNCHECKED_CAST")
        val timestamps = CoroutinesRoom.execute(
            dao.database,
            false,
            CancellationSignal(),
            FaqQueryCallable(dao, query, 1),
        ) as Collection<Long>
        return timestamps.let { stored ->
            stored.isNotEmpty() && stored.all { it + duration >= now }
        }
    }

    companion object {
        @JvmStatic
        suspend fun downloadAndSaveFresh(
            repository: FaqRepositoryImpl,
            faqType: String,
        ) {
            // Stored entries younger than one day mean no network call.
            if (repository.isValidAge(faqType, repository.shortValidityDuration.millisecondsLong)) return

            try {
                // Unknown types return without downloading, so only rows already stored, if any,
                // are served.
                val faqs = when (faqType) {
                    "Base" -> repository.faqDataSource
                        .getFaq(url = "https://www.travel.example/api_www/get/faq")
                        .body() ?: emptyList()

                    "Airlines" -> repository.faqDataSource
                        .getAirlinesFaq(url = "https://www.travel.example/api_www/get/airlines")
                        .body()?.faq ?: emptyList()

                    else -> return
                }

                val now = (repository.dateTimeRepository as ClockRepositoryImpl).now()

                // The list is saved on the IO dispatcher together with now, the time read after
                // the download.
                withContext(Dispatchers.IO, SaveToDatabaseLambda(repository.faqLocalDataSource, faqs, faqType, now))
            } catch (e: Exception) {
                // Refresh failures are ignored; the stored entries stay in use.
            }
        }
    }
}
