/*
 * Applies the popup's choices by importing rates for the selected groups and deleting the
 * unselected ones, then logs a ratio event and emits ImportFinished.
 */
package com.renrolin.android.feature.favorites.imported

class ImportRatesAction(
    private val viewModel: ImportedFavoritesViewModel,
) {
    suspend operator fun invoke() {
        val (selectedGroupNames, deselectedGroupNames) =
            viewModel.uiState.value.groupNames.partition { it.isSelected }
        val selectedGroupsIds = selectedGroupNames.map { it.id }

        viewModel.importFavoriteRates(selectedGroupsIds)

        // Deletions run one at a time, only after importFavoriteRates has returned.
        for (groupName in deselectedGroupNames) {
            viewModel.deleteFavoriteGroup(groupName.id)
        }

        // With three groups selected and one not, the event name is
        // fav_import_popup_import_ratio_3_1.
        viewModel.eventLogger.onNamedEvent("fav_import_popup_import_ratio_${selectedGroupNames.size}_${deselectedGroupNames.size}")
        viewModel.emit(ImportFinished.INSTANCE)
    }
}
