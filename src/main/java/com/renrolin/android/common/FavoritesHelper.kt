package com.renrolin.android.common

import android.content.Context
import androidx.compose.runtime.Composable
import event.GenericEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

interface FavoritesHelper {
    val events: Flow<FavoriteEvent>

    // Forwards every favourite event to the given generic event channel while the scope is active
    fun collectFavouriteEvents(scope: CoroutineScope, genericEvent: GenericEvent<FavoriteEvent>) {
        scope.launch {
            // collectLatest cancels an unfinished send when a newer event arrives, so a slow
            // receiver may get only the latest event.
            events.collectLatest { event ->
                ensureActive()
                genericEvent.send(event)
            }
        }
    }

    @Composable
    fun CollectSnackBar(context: Context)
}
