package com.renrolin.android.feature.favorites.imported

import kotlinx.coroutines.flow.update

class SelectGroupAction(
    private val uiInteraction: ImportedFavoritesMarker,
    private val group: FavoriteImportedGroupName,
) : () -> Unit {
    override fun invoke() {
        val groupId = group.id
        // Requires uiInteraction to be an ImportedFavoritesScreenParams; any other marker throws
        // ClassCastException.
        val viewModel = (uiInteraction as ImportedFavoritesScreenParams).viewModel
        // Logged on every click, whether it selects or deselects.
        viewModel.analyticsTracker.logEvent("fav_import_popup_group_click")
        // Flip the selection of the clicked group only
        viewModel.uiStateFlow.update { state ->
            state.copy(
                groups = state.groups.map { item ->
                    if (item.id == groupId) item.copy(isSelected = !item.isSelected) else item
                },
            )
        }
    }
}
