/*
 * Copies a loaded group's id, name and rate count into the list screen state and rebuilds its
 * FavoriteGroup from that record.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.runtime.mutableStateOf
import com.renrolin.android.data.entity.FavoriteGroupWithRatesAndChildrenBirthDates
import com.renrolin.android.feature.favorites.groups.FavoriteGroup
import kotlinx.coroutines.flow.update

/**
 * groupId comes from the argument, not the loaded record; initialGroupSize is the rate count at
 * this call.
 */
internal fun FavoriteListViewModel.updateGroupState(
    groupId: String,
    favoriteGroupWithRatesAndChildrenBirthDates: FavoriteGroupWithRatesAndChildrenBirthDates
) {
    // update retries the lambda if state changes meanwhile; each call builds a new
    // mutableStateOf(true), resetting that FavoriteGroup flag.
    stateFlow.update { state ->
        state.copy(
            groupId = groupId,
            groupName = favoriteGroupWithRatesAndChildrenBirthDates.group.name,
            initialGroupSize = favoriteGroupWithRatesAndChildrenBirthDates.rates.size,
            favoriteGroup = FavoriteGroup(
                groupId,
                favoriteGroupWithRatesAndChildrenBirthDates.group.name,
                0,
                null,
                favoriteGroupWithRatesAndChildrenBirthDates.group.flag,
                favoriteGroupWithRatesAndChildrenBirthDates.group.isDefault,
                mutableStateOf(value = true),
            ),
        )
    }
}
