/*
 * Click handler for one imported group that logs a named analytics event, then toggles that
 * group's selection in the view model's state flow.
 */
package com.renrolin.android.feature.favorites.imported

import kotlinx.coroutines.flow.update

class SelectGroupAction(
    private val uiInteraction: ImportedFavoritesMarker,
    private val group: FavoriteImportedGroupName,
) : () -> Unit {
    override fun invoke() {
        val groupId = group.id
        // The marker must be an ImportedFavoritesScreenParams, or this cast throws.
        val viewModel = (uiInteraction as ImportedFavoritesScreenParams).viewModel
        // The update may rerun its lambda on concurrent changes, and isLoading is carried over
        // unchanged. For example, with groups 1 and 2 and only 2 selected, clicking 2 leaves both
        // unselected, and any duplicate id would flip too.
        viewModel.eventLogger.onNamedEvent("fav_import_popup_group_click")
        // Flip the selection of the clicked group only
        viewModel.mutableState.update { state ->
            ImportedFavoritesUiState(
                state.groupNames.map { item ->
                    if (item.id == groupId) FavoriteImportedGroupName(item.id, item.itemCount, item.name, !item.isSelected) else item
                },
                state.isLoading,
            )
        }
    }
}
