package com.renrolin.android.feature.bookingdetails.repcare

import androidx.compose.runtime.Composable

import com.renrolin.android.feature.bookingdetails.BookingDetailsState

@Suppress("unused")
class RepCareTextChatSheetRecomposeLambda(
    private val uiState: BookingDetailsState,
    private val uiInteraction: RepCareCallbacks,
) : @Composable () -> Unit {

    /**
     * Redraws the sheet from the captured state, so recomposition shows that state and not later
     * updates.
     */
    @Composable
    override fun invoke() = RepCareTextChatSheet(
        uiState = uiState,
        uiInteraction = uiInteraction,
    )
}
