/*
 * Composes the reviews screen for a rate from the entry's string arguments, parsing the three enum
 * values by name. Closing the screen and opening the gallery reuse the action classes of the
 * booking accommodation screen.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.feature.reviews.RateReviewsScreen

/**
 * Screen.RateReviews: supplier, objectType and segmentType come back from their enum names; the
 * route carries no title.
 */
class RateReviewsRoute(
    private val navWrapper: NavigationState,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        val arguments = backStackEntry.arguments
        // A null bundle or a missing key gives null, or an empty supplierObjectId. A name that
        // matches no constant makes valueOf throw IllegalArgumentException. The segmentType
        // argument fills the type parameter.
        RateReviewsScreen(
            supplierObjectId = arguments?.getString("supplierObjectId").orEmpty(),
            supplier = arguments?.getString("supplier")?.let { DapiSupplier.valueOf(it) },
            type = arguments?.getString("segmentType")?.let { DapiSegmentType.valueOf(it) },
            objectType = arguments?.getString("objectType")?.let { DapiObjectType.valueOf(it) },
            title = null,
            closeScreen = BookingDetailsAccommodationPop(navWrapper),
            openImageGalleryScreen = BookingDetailsAccommodationOpenGallery(navWrapper),
        )
    }
}
