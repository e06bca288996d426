/*
 * Destination body for accommodation details in a booking. It reads the supplier object id and
 * scope id from the entry and wires the close, gallery, reviews and map callbacks to the shared
 * navigation state.
 */
package com.renrolin.android.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.renrolin.android.feature.bookingdetails.accommodation.BookingDetailsAccommodationScreen

class BookingDetailsAccommodationScreenRoute(
    private val navWrapper: NavigationState
) : @Composable (NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Both arguments are required, and if either one is missing nothing is drawn.
        val supplierObjectId = backStackEntry.arguments?.getString("supplierObjectId") ?: return
        val scopeId = backStackEntry.arguments?.getString("scopeId") ?: return

        // The reviews callback gets the same supplier object id that is read here, so the reviews
        // it opens are for this accommodation.
        BookingDetailsAccommodationScreen(
            supplierObjectId = supplierObjectId,
            scopeID = scopeId,
            closeScreen = BookingDetailsAccommodationPop(navWrapper),
            openImageGalleryScreen = BookingDetailsAccommodationOpenGallery(navWrapper),
            openRateReviewsScreen = BookingDetailsAccommodationOpenReviews(navWrapper, supplierObjectId),
            openSingleLocationMapScreen = BookingDetailsAccommodationOpenMap(navWrapper)
        )
    }
}
