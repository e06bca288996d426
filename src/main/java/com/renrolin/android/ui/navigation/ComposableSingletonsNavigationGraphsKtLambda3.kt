/*
 * Shows FavoriteListReorderScreen for the group named in the favoritesGroup argument.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.common.extension.decodeBase64
import com.renrolin.android.feature.favorites.list.FavoriteListReorderScreen

internal object ComposableSingletonsNavigationGraphsKtLambda3 {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // The argument goes through decodeBase64 before use; a missing bundle or key gives null,
        // which is passed on as groupId.
        val hotelId = navBackStackEntry.arguments?.getString("favoritesGroup")?.decodeBase64()
        FavoriteListReorderScreen(groupId = hotelId)
    }
}
