/*
 * Shows a full-screen gallery for the encoded "urls" argument, starting at "initialIndex"; closing
 * pops the back stack.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.common.extension.fromUrlSafeList
import com.renrolin.android.feature.gallery.GalleryScreen

class GalleryRoute(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        GalleryScreen(
            urls = backStackEntry.arguments?.getString("urls")?.fromUrlSafeList().orEmpty(),
            initialPage = backStackEntry.arguments?.getString("initialIndex")?.toInt() ?: 0,
            closeScreen = NavigateBackFromGallery(navWrapper),
        )
    }
}
