/*
 * Shows the favorite group selection screen as a bottom sheet destination. It reads a URL-decoded
 * id from the back stack arguments. Closing hides the sheet and pops the back stack through the
 * nav graph scope, and creating a group goes through a separate hide-then-navigate callable.
 */
package com.renrolin.android.ui.navigation


import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.common.extension.urlDecode
import com.renrolin.android.feature.favorites.directorySelection.FavoriteGroupSelectionScreen

class FavoriteGroupSelectionBottomSheet(
    private val navWrapper: NavigationState,
) : @Composable (NavGraphScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: NavGraphScope, backStackEntry: NavBackStackEntry) {
        FavoriteGroupSelectionScreen(
            rateEntityId = backStackEntry.arguments?.getString("supplierObjectIds")?.urlDecode(),
            onCloseClick = { scope.hideAndPopBackStack() },
            openFavoriteGroupNameScreen = HideAndNavigateToFavoriteGroupName(
                scope = scope,
                navWrapper = navWrapper,
            ),
        )
    }
}
