/*
 * Defers rendering the receiver's MultipleStaysTexts for one fixed booking-details UI state until
 * this composable is invoked.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composable

internal class MultipleStaysTextsLambda(
    private val `receiver`: BookingDetailsUiComponents,
    private val uiState: BookingDetailsUiState,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    receiver.MultipleStaysTexts(uiState)
  }
}
