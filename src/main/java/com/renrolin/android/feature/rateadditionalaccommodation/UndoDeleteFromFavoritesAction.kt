/*
 * Saves the last favourite again together with its change status. If the favourites value is null,
 * nothing happens.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

internal class UndoDeleteFromFavoritesAction(
    private val viewModel: RateAdditionalAccommodationViewModel,
) {
    suspend operator fun invoke() {
        val favorite = viewModel.favorites().value ?: return
        val status = viewModel.favoriteChanges().value
        viewModel.saveRate(favorite, status)
    }
}
