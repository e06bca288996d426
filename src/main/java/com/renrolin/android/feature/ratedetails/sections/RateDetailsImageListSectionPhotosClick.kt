/*
 * Turns a photo tap in the rate details pager into navigation to the gallery list screen, passing
 * the tapped photos, the rate's user photos and the tapped index.
 */
package com.renrolin.android.feature.ratedetails.sections

import com.renrolin.android.feature.ratedetails.RateDetailsNavigationImpl
import com.renrolin.android.feature.ratedetails.RateDetailsNavigationTarget
import com.renrolin.android.feature.ratedetails.RateDetailsUiState
import com.renrolin.android.ui.navigation.Screen

/**
 * The navigation given here must be a RateDetailsNavigationImpl, because invoke casts it to reach
 * its nav controller, and any other type makes that cast throw.
 */
private class RateDetailsImageListSectionPhotosClick(
    private val navigation: RateDetailsNavigationTarget,
    private val uiState: RateDetailsUiState,
) : Function2<List<String>, Int, Unit> {
    // Opens the gallery with the offer photos and the users' photos, starting at the tapped photo.
    override fun invoke(
        photos: List<String>,
        index: Int,
    ) {
        (navigation as RateDetailsNavigationImpl).navigationState.navController.navigate(
            route =
                Screen.GalleryList.createRoute(
                    urls = photos,
                    userPhotosUrls = uiState.rateDetails.userPhotos,
                    initialPageIndex = index,
                ),
        )
    }
}
