/*
 * Opens the shared details sheet when a rate attribute is tapped.
 */
package com.renrolin.android.feature.ratedetails

internal suspend fun RateDetailsViewModel.onRateAttributeClick() {
    sendEvent(RateDetailsViewModel.OPEN_DETAILS_SHEET_EVENT)
}
