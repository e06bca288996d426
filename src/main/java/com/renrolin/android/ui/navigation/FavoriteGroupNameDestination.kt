/*
 * Shows the favorite group name screen in a navigation-graph scope. It decodes the Base64
 * "favoritesGroup" argument into the group id and binds dismiss and selection callbacks that both
 * cast the scope to BottomSheetScopeImpl.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.renrolin.android.common.extension.decodeBase64
import com.renrolin.android.feature.favorites.directorySelection.FavoriteGroupNameScreen

internal class FavoriteGroupNameDestination(
    private val navWrapper: NavigationState,
) : @Composable (NavGraphScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: NavGraphScope, it: NavBackStackEntry) {
        val onDismiss = FavoriteGroupNameDismissAction(scope)

        val onSelected = FavoriteGroupNameSelectedHandler(scope, navWrapper)

        val favoritesGroupBase64 = it.arguments?.getString("favoritesGroup")
        // The group id arrives Base64-encoded. When the argument is missing, the screen gets a
        // null group id.
        val favoritesGroup = if (favoritesGroupBase64 != null) {
            favoritesGroupBase64.decodeBase64()
        } else {
            null
        }

        FavoriteGroupNameScreen(
            closeScreen = onDismiss,
            closeAndOpenUserFeedbackScreen = onSelected,
            groupId = favoritesGroup,
        )
    }
}
