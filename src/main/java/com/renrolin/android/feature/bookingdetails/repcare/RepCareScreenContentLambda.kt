/*
 * Wraps a booking-details UI state and a rep-care interaction in a composable function object;
 * invoking it renders RepCareScreenContent with exactly those two captured values.
 */
package com.renrolin.android.feature.bookingdetails.repcare

import androidx.compose.runtime.Composable

import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState

@Suppress("unused")
class RepCareScreenContentLambda(
    private val uiState: BookingDetailsUiState,
    private val uiInteraction: RepCareInteraction,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = RepCareScreenContent(
        uiState = uiState,
        uiInteraction = uiInteraction,
    )
}
