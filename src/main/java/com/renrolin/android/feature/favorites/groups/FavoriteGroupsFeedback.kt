/*
 * Emits the user feedback that is set up for a favourites visit, if there is one.
 */
package com.renrolin.android.feature.favorites.groups

import com.renrolin.android.domain.model.UserFeedbackTrigger

internal class FavoriteGroupsFeedback(
    private val viewModel: FavoriteGroupsViewModel
) {
    suspend fun invoke() {
        // If getOrNull returns null, nothing is emitted.
        viewModel.userFeedback.getOrNull(UserFeedbackTrigger.FavouritesVisit)?.let {
            viewModel.emit(it)
        }
    }
}
