/*
 * Fills a LazyListScope with the accommodation booking details rows in a fixed order: gallery,
 * ratings, hotel room and meal rows, sections, legacy sections, then reviews. The ratings row is
 * always added. Every other row is added only when its data or flags allow it, so the number of
 * items changes with the state.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

import androidx.compose.foundation.lazy.LazyListScope
import com.renrolin.amp.dapi.data.DapiSegmentType

private class SectionsLazyListContent(
    private val gallery: List<String>,
    private val uiState: BookingDetailsAccommodationUiState,
    private val isCustomerRatingEnabled: Boolean,
    private val isNewOffer: Boolean,
    private val uiInteraction: BookingDetailsAccommodationComponent,
    private val customerRating: Float,
    private val numberOfReviews: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // An empty gallery adds no item, so the ratings row becomes the first item.
        if (gallery.isNotEmpty()) {
            scope.item {
                BookingDetailsGallery(
                    gallery = gallery,
                    interaction = uiInteraction,
                )
            }
        }

        scope.item {
            BookingDetailsRatings(
                uiState = uiState,
                isCustomerRatingEnabled = isCustomerRatingEnabled,
                isNewOffer = isNewOffer,
                customerRating = customerRating,
                numberOfCustomerRatings = numberOfReviews,
                interaction = uiInteraction,
            )
        }

        // Room and meal rows appear only for hotel segments. Any other segment type skips them
        // even when room or meal data is set.
        if (uiState.segmentType == DapiSegmentType.hotel) {
            if (uiState.room != null) {
                scope.item { BookingDetailsRoom(uiState = uiState) }
            }
            // A single row covers both, shown when either the meal or the restaurant is present.
            if (uiState.meal != null || uiState.restaurant != null) {
                scope.item { BookingDetailsMealAndRestaurant(uiState = uiState) }
            }
        }

        if (uiState.sections.isNotEmpty()) {
            val sections = uiState.sections
            // Each section is its own lazy item, and all of them share one content type, so
            // LazyList can reuse their compositions when scrolling. Each item receives the full
            // list together with its index.
            scope.items(
                count = sections.size,
                contentType = { SectionItemContentType },
            ) { index ->
                SectionItem(
                    sections = sections,
                    index = index,
                    uiState = uiState,
                    uiInteraction = uiInteraction,
                )
            }
        }

        if (uiState.legacySections.isNotEmpty()) {
            val legacySections = uiState.legacySections
            // Legacy sections use a separate content type, so their compositions are never reused
            // for regular section items.
            scope.items(
                count = legacySections.size,
                contentType = { LegacySectionItemContentType },
            ) { index ->
                LegacySectionItem(
                    sections = legacySections,
                    index = index,
                    uiState = uiState,
                    uiInteraction = uiInteraction,
                )
            }
        }

        // Reviews need customer rating enabled, a non-new offer and non-null reviews. All three
        // must hold.
        if (isCustomerRatingEnabled && !isNewOffer) {
            if (uiState.reviews != null) {
                scope.item { BookingDetailsReviews(uiState = uiState, uiInteraction = uiInteraction) }
            }
        }
    }
}
