/*
 * Top bar navigation action that casts the component to the interaction type and calls
 * onNavigateToMain.
 */
package com.renrolin.android.feature.bookingdetails.accommodation

private class TopBarNavigationLambda(
    private val uiInteraction: BookingDetailsAccommodationComponent,
) : () -> Unit {
    override fun invoke() {
        (uiInteraction as BookingDetailsAccommodationUiInteraction).onNavigateToMain()
    }
}
