/*
 * Shows the gallery list screen from two URL-safe encoded photo lists and a starting index. It
 * also passes a back action and an action that opens a single gallery.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.common.extension.fromUrlSafeList
import com.renrolin.android.feature.gallerylist.GalleryListContent
import com.renrolin.android.feature.gallerylist.GalleryListScreen

class GalleryListRoute(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        GalleryListScreen(
            galleryListNavigation = GalleryListContent(
                backStackEntry.arguments?.getString("mainPhotos")?.fromUrlSafeList().orEmpty(),
                backStackEntry.arguments?.getString("userPhotos")?.fromUrlSafeList().orEmpty(),
                backStackEntry.arguments?.getString("initialIndex")?.toInt() ?: 0,
                false,
                NavigateBackFromGalleryList(navWrapper),
                NavigateToGallery(
                    navWrapper = navWrapper,
                ),
            ),
        )
    }
}
