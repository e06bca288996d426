/*
 * Composable function object that, when invoked, renders RepCareTextChatSheet from the
 * booking-details UI state and the rep-care UI interaction it captured.
 */
package com.renrolin.android.feature.bookingdetails.repcare

import androidx.compose.runtime.Composable

import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState

@Suppress("unused")
class RepCareTextChatSheetRecomposeLambda(
    private val uiState: BookingDetailsUiState,
    private val uiInteraction: RepCareUiInteraction,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = RepCareTextChatSheet(
        uiState = uiState,
        uiInteraction = uiInteraction,
    )
}
