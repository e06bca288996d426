/*
 * Emits the bottom sheet event, then tracks the price details button click.
 */
package com.renrolin.android.feature.rateprebooking

internal suspend fun RatePreBookingViewModel.onPriceDetailsClick(
    buttonText: String,
    pageTitle: String,
) {
    emit("show_bottom_sheet_event")
    trackButtonClick(buttonText, pageTitle)
}
