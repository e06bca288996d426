/*
 * Reviews click handler: passes the current content type and segment type from the state holder,
 * together with the clicked brand, to ternaryAction.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

internal class ReviewsLoader(
    private val uiInteraction: BookingDetailsAccommodationComponent,
) : (String?, String?) -> Unit {

    override fun invoke(brand: String?, offerNumber: String?) {
        with(uiInteraction as BookingDetailsAccommodationComponentImpl) {
            ternaryAction(
                stateHolder.uiState.value.content.type,
                stateHolder.uiState.value.segmentType,
                brand,
            )
        }
    }
}
