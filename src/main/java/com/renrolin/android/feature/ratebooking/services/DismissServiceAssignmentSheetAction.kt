/*
 * Wraps dismissServiceAssignmentSheet as a no-argument function object for use as a click
 * callback.
 */
package com.renrolin.android.feature.ratebooking.services

internal class DismissServiceAssignmentSheetAction(
    private val uiInteraction: RateBookingServicesActions,
): () -> Unit {
    override fun invoke() {
        uiInteraction.dismissServiceAssignmentSheet()
    }
}
