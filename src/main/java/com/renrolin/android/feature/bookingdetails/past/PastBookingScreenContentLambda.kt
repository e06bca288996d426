/*
 * Holds an idle booking state and an interaction handler, and renders PastBookingScreenContent
 * with them whenever invoked.
 */
package com.renrolin.android.feature.bookingdetails.past


import androidx.compose.runtime.Composable
import com.renrolin.android.feature.bookingdetails.BookingDetailsState

/**
 * Lambda class implementation for PastBookingScreenContent.kt file
 */
internal class PastBookingScreenContentLambda(
  private val uiState: BookingDetailsState.Idle,
  private val uiInteraction: AddBookingUiInteraction,
) {
  @Composable
  operator fun invoke() {
    // Both captured values are passed as is, fixed at construction time.
    PastBookingScreenContent(
      uiState = uiState,
      uiInteraction = uiInteraction,
    )
  }
}
