/*
 * Composable function object for a ColumnScope slot that renders RepCareTextChatSheet from the
 * captured UI state and interaction.
 */
package com.renrolin.android.feature.bookingdetails.repcare

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState

@Suppress("unused")
class RepCareScreenModalContent(
    private val uiState: BookingDetailsUiState,
    private val uiInteraction: RepCareInteraction,
) : @Composable (ColumnScope) -> Unit {

    /**
     * The ColumnScope argument is accepted only to match the slot type and is not passed to the
     * sheet.
     */
    @Composable
    override fun invoke(columnScope: ColumnScope) = RepCareTextChatSheet(uiState, uiInteraction)
}
