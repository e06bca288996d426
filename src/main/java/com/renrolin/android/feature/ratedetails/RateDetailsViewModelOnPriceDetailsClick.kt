/*
 * Opens the shared details sheet when price details are tapped.
 */
package com.renrolin.android.feature.ratedetails

internal suspend fun RateDetailsViewModel.onPriceDetailsClick() {
    sendEvent(RateDetailsViewModel.OPEN_DETAILS_SHEET_EVENT)
}
