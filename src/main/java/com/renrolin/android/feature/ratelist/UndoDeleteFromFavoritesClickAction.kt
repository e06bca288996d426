/*
 * Restores favorites by saving the current favorites value again together with the current
 * favorite changes, and does nothing when favorites is null.
 */
package com.renrolin.android.feature.ratelist

internal class UndoDeleteFromFavoritesClickAction(
    private val viewModel: RateListViewModel
) {
    suspend operator fun invoke() {
        val favoriteRates = viewModel.favorites().value
        if (favoriteRates != null) {
            viewModel.saveRate(favoriteRates, viewModel.favoriteChanges().value)
        }
    }
}
