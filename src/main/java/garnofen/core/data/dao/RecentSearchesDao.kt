/*
 * Room data access for the recentsearches table: an observable capped list, inserts, and deletes
 * by id, by age or of all rows.
 */
package garnofen.core.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import garnofen.core.db.RecentSearch
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentSearchesDao {
    /**
     * The Flow re-emits on table changes; with no ORDER BY, which twelve rows appear is left to
     * SQLite.
     */
    @Query("SELECT * from recentsearches limit 12")
    fun recentSearches(): Flow<List<RecentSearch>>

    @Insert
    fun addRecentSearch(recentSearch: RecentSearch)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun addSearch(recentSearch: RecentSearch)

    @Query("DELETE FROM recentsearches")
    suspend fun removeAll()

    @Query("DELETE FROM recentsearches where id = :id")
    suspend fun removeRecentSearch(id: Long)

    /**
     * Removes rows strictly older than the given timestamp; rows with an equal timestamp stay.
     */
    @Query("DELETE FROM recentsearches where timestamp < :timestamp")
    suspend fun deleteOutdatedSearches(timestamp: Long)

    @Query("SELECT * FROM recentsearches")
    fun getAllRecentSearches(): List<RecentSearch>
}
