/*
 * Opens a single gallery for a list of image urls at a starting index, and createRoute encodes
 * both values into the route.
 */
package com.renrolin.android.ui.navigation

class NavigateToGallery(
    private val navWrapper: NavigationState,
) : (List<String>, Int) -> Unit {
    override operator fun invoke(urls: List<String>, initialIndex: Int) = navWrapper.navController.navigate(
        Screen.Gallery.createRoute(
            urls = urls,
            initialIndex = initialIndex,
        ),
    )
}
