/*
 * Close action that moves the rate into the selected groups when an entity id exists, and then
 * closes the screen.
 */
package com.renrolin.android.feature.favorites.directorySelection

import com.renrolin.android.feature.favorites.groups.FavoriteGroupsViewModel

internal class FavoriteGroupSelectionScreen1(
    private val rateEntityId: String?,
    private val viewModel: FavoriteGroupsViewModel,
    private val onCloseClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val entityId = rateEntityId
        // A null id skips the move, but closing still happens.
        if (entityId != null) viewModel.moveRateToGroups(entityId)
        onCloseClick()
    }
}
