/*
 * Observes all favorite groups with their rates straight from the Room database behind the
 * favorite repository. The result is a flow that reruns the query whenever a watched table
 * changes.
 */
package com.renrolin.android.domain.usecase.impl

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.renrolin.android.data.datasource.local.FavoriteQueryCallable
import com.renrolin.android.data.datasource.local.FavoriteRateDaoImpl
import com.renrolin.android.data.entity.FavoriteGroupWithRates
import com.renrolin.android.data.repository.SessionRepository
import com.renrolin.android.data.repository.impl.FavoriteRepositoryImpl
import com.renrolin.android.domain.usecase.GetFavoritesImportUseCase
import kotlinx.coroutines.flow.Flow

class GetSearchUseCase(
    @JvmField val favoriteRepository: SessionRepository,
) : GetFavoritesImportUseCase {
    // Observes favorite groups; re-emits when any of the listed tables change.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Flow<List<FavoriteGroupWithRates>> {
        // Requires the repository to be a FavoriteRepositoryImpl whose local data source is a
        // FavoriteRateDaoImpl; otherwise a cast throws.
        val dao = (favoriteRepository as FavoriteRepositoryImpl).localDataSource as FavoriteRateDaoImpl
        // A query with no bind arguments, taken from Room's shared query pool.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM favoriteGroup", 0)
        val tables = arrayOf("favoriteGroupItemCrossReference", "favoriteRate", "favoriteGroup")
        val callable = FavoriteQueryCallable(dao, query, 0)
        // The true flag runs each query inside a database transaction, so the group rows and their
        // related rates are read together.
        return CoroutinesRoom.createFlow(dao.database, true, tables, callable) as Flow<List<FavoriteGroupWithRates>>
    }
}
