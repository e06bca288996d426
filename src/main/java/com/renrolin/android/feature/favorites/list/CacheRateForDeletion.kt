package com.renrolin.android.feature.favorites.list

import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.multiTextArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.syranex.syranex.R
import com.renrolin.android.common.event.SnackBarEvent

/**
 * Suspends for the full snack bar duration before the deletion is launched.
 */
internal suspend fun FavoriteListViewModel.cacheRateForDeletion(id: String) {
    // Read before the delay, so a group change during the delay does not change the target.
    val groupId = this.state.value.groupId
    emitEvent(
        FavoriteListViewModel.Event.OnRateDelete,
        multiTextArgs {
            this@cacheRateForDeletion.addDeleteRateTextArgs(list = this)
        },
        TextArgs.make(R.string.s487)
    )
    // Delete only after the snack bar delay has passed
    delay(timeMillis = SnackBarEvent.snackBarDuration)
    // No longer held for deletion, so a later deleteRate() (the screen's stop) does not remove it again.
    this.stateFlow.update { it.copy(cachedDeletedRateId = null) }

    // Launched separately, so this function returns before the removal finishes.
    this.viewModelScope.launch {
        deleteRate(id, groupId)
    }
}
