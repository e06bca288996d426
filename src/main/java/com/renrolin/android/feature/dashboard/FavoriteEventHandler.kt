/*
 * Turns favorites events from FavoritesHelper into dashboard navigation or an undo action. The
 * handler is itself the function type, delegating to a lambda that branches on the event's
 * ordinal. Three branches may navigate through the DashboardNavigator's navController, and the
 * fourth calls back into the view model. The favorite state is read from the supplied Compose
 * State only when an event arrives, so it reflects the current value at that moment.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.runtime.State
import com.renrolin.android.common.FavoriteRate
import com.renrolin.android.common.FavoritesHelper
import com.renrolin.android.ui.navigation.Screen
import com.renrolin.android.ui.navigation.popUpToRoot

class FavoriteEventHandler(
    private val navigation: DashboardConstants,
    private val viewModel: DashboardViewModel,
    private val favoriteState: State<FavoriteRate?>,
) : (FavoritesHelper.FavoriteEvent) -> Unit by {
    // Dispatched by the event's position in FavoritesHelper.FavoriteEvent
    when (it.ordinal) {
        // Every branch casts navigation to DashboardNavigator; any other DashboardConstants
        // implementation throws ClassCastException.
        0 -> (navigation as DashboardNavigator).navigator.navController.navigate(
            Screen.LogInOrRegister.createRoute()
        )

        1 -> {
            val supplierObjectIds = favoriteState.value?.supplierObjectIds
            val navigationImpl = navigation as DashboardNavigator
            // When there is no current favorite or it has no supplier ids, the event is dropped
            // without navigating.
            if (supplierObjectIds != null) {
                navigationImpl.navigator.navController.navigate(
                    Screen.FavoriteGroupSelection.createRoute(supplierObjectIds)
                )
            }
        }

        2 -> {
            (navigation as DashboardNavigator).navigator.navController.popUpToRoot(Screen.Favorites.route)
        }

        3 -> {
            viewModel.undoDeleteFromFavorites()
        }
    }
}
