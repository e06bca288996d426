package com.renrolin.android.common

import android.content.Context
import androidx.compose.runtime.Composable
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.feature.favorites.groups.FavoriteGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

interface FavoritesHelper {
    /**
     * The snackbar actions of the favourites, in this order: log in after saving while logged out,
     * edit the group after saving while logged in, open the favourites when the limit is reached,
     * undo a delete. Screens dispatch on the position.
     */
    enum class FavoriteEvent { ADD, EDIT, ADDED, UNDO_DELETE }

    fun events(): SharedFlow<FavoriteEvent>

    fun favorites(): StateFlow<FavoriteRate?>

    fun favoriteChanges(): StateFlow<List<FavoriteGroup>>

    fun observeRate(rateId: String?): Flow<Boolean?>

    suspend fun removeRate(favoriteRate: FavoriteRate)

    suspend fun setAsFavorite(favoriteRate: FavoriteRate, eventName: String)

    suspend fun updateRate(favoriteRate: FavoriteRate, eventName: String) = setAsFavorite(favoriteRate, eventName)

    suspend fun undoDeleteFromFavorites(favoriteRate: FavoriteRate, groups: List<FavoriteGroup>)

    suspend fun saveRate(favoriteRate: FavoriteRate, groups: List<FavoriteGroup>) = undoDeleteFromFavorites(favoriteRate, groups)

    fun dispose()

    // Keeps the favourite state of the shown rates up to date while the scope is active
    fun observeFavorites(scope: CoroutineScope)

    // Reads the favourite state again, e.g. after a login or logout
    fun refreshFavorites()

    suspend fun onEvent(event: Any?)

    // Forwards every favourite event to the given generic event channel while the scope is active
    fun collectFavouriteEvents(scope: CoroutineScope, genericEvent: GenericEvent) {
        scope.launch {
            // collectLatest cancels an unfinished send when a newer event arrives, so a slow
            // receiver may get only the latest event.
            events().collectLatest { event ->
                ensureActive()
                genericEvent.emit(event)
            }
        }
    }

    @Composable
    fun CollectSnackBar(context: Context)

    companion object {
        const val DEFAULT_LIMIT = 10
    }
}
