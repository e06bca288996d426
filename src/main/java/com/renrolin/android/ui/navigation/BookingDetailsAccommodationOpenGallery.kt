/*
 * Opens the image gallery on top of the current screen, putting the image URLs and the page to
 * show first into its route.
 */
package com.renrolin.android.ui.navigation

class BookingDetailsAccommodationOpenGallery(
    private val navWrapper: NavigationState
) : (List<String>, Int) -> Unit {

    override operator fun invoke(urls: List<String>, startPage: Int) {
        navWrapper.navController.navigate(
            route = Screen.Gallery.createRoute(
                urls = urls,
                initialIndex = startPage
            )
        )
    }
}
