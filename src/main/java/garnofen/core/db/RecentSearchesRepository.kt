/*
 * Stores, deletes and lists recent searches through the database's recent-searches model.
 */
package garnofen.core.db

import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.RentalCore

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RecentSearchesRepository @Inject constructor(private val database: Database) {

    /**
     * The same Date becomes the row's createDate, so its time can later be passed to remove.
     */
    suspend fun addSearch(core: RentalCore): Date {
        val time = Date()
        database.recentSearchesModel().addSearch(RecentSearch(core, time.time))
        return time
    }

    suspend fun remove(timestamp: Long) {
        database.recentSearchesModel().removeRecentSearch(timestamp)
    }

    suspend fun removeAll() {
        database.recentSearchesModel().removeAll()
    }

    suspend fun topMostRecent(): Flow<List<RecentSearch>> {
        val recentSearchesModel = database.recentSearchesModel()
        // Searches outdated relative to the current time are purged before the flow is returned,
        // so each call prunes first.
        recentSearchesModel.deleteOutdatedSearches(Date().time)
        return recentSearchesModel.recentSearches()
    }

}
