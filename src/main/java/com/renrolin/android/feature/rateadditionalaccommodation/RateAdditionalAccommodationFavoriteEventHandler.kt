/*
 * Routes favorite events to navigation or view model actions. Depending on the event it opens log
 * in, opens the favorites directory chooser with the current favorite's supplier object ids, opens
 * favorites, or undoes a deletion.
 */
package com.renrolin.android.feature.rateadditionalaccommodation

import androidx.compose.runtime.State
import com.renrolin.android.common.FavoriteRate
import com.renrolin.android.common.FavoritesHelper

internal class RateAdditionalAccommodationFavoriteEventHandler(
    private val openFavoriteSelectionDirectory: (String?) -> Unit,
    private val openFavorites: () -> Unit,
    private val viewModel: RateAdditionalAccommodationViewModel,
    private val openLogInScreen: () -> Unit,
    private val favoriteState: State<FavoriteRate?>
) : (FavoritesHelper.FavoriteEvent) -> Unit {
    override fun invoke(event: FavoritesHelper.FavoriteEvent) {
        // Events are told apart by their declaration order
        when (event.ordinal) {
            0 ->
                openLogInScreen()
            1 -> {
                // A null favorite state gives null ids, and null is still passed on to the
                // chooser.
                val supplierObjectIds = favoriteState.value?.supplierObjectIds
                openFavoriteSelectionDirectory(supplierObjectIds)
            }
            2 -> openFavorites()
            // An ordinal outside 0 to 3 matches no branch, so nothing happens.
            3 -> viewModel.onUndoDeleteFromFavorites()
        }
    }
}
