/*
 * Maps each favorite event either to a navigation step or to a view-model call. Every navigation
 * branch casts the target to RateDetailsNavigationImpl, so passing any other implementation throws
 * ClassCastException.
 */
package com.renrolin.android.feature.ratedetails

import androidx.compose.runtime.State
import com.renrolin.android.common.FavoriteRate
import com.renrolin.android.common.FavoritesHelper.FavoriteEvent
import com.renrolin.android.ui.navigation.Screen
import com.renrolin.android.ui.navigation.popUpToRoot

internal class RateDetailsScreenFavoriteEventHandler(
    private val navigation: RateDetailsNavigationTarget,
    private val viewModel: RateDetailsViewModel,
    private val favoriteState: State<FavoriteRate?>
) : (FavoriteEvent) -> Unit {
    override fun invoke(event: FavoriteEvent) {
        when (event) {
            FavoriteEvent.ADD -> {
                // Pops this screen before opening log-in, so going back from log-in skips it; the
                // bookings route is passed as the redirect.
                with((navigation as RateDetailsNavigationImpl).navController.navController) {
                    popBackStack()
                    navigate(Screen.LogInOrRegister.createRoute(redirect = Screen.Bookings.route))
                }
            }

            FavoriteEvent.EDIT -> {
                val rateDetailsNavigation = navigation as RateDetailsNavigationImpl
                // When no favorite is loaded, or it has no supplier object ids, nothing is
                // navigated.
                favoriteState.value
                    ?.supplierObjectIds
                    ?.let { rateDetailsNavigation.navController.navController.navigate(Screen.FavoriteGroupSelection.createRoute(it)) }
            }

            FavoriteEvent.ADDED -> {
                (navigation as RateDetailsNavigationImpl).navController.navController.popUpToRoot(Screen.Favorites.route)
            }

            FavoriteEvent.UNDO_DELETE -> {
                // The only branch that does not navigate; it only tells the view model to undo the
                // deletion.
                viewModel.onUndoDeleteFromFavorite()
            }
        }
    }
}
