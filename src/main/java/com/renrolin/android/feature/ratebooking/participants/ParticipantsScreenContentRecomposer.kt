/*
 * Holds the inputs of the participants screen content. When invoked inside composition, it draws
 * ParticipantsScreenContent with them, so the screen can be passed around as a stable object.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2

@Stable
internal class ParticipantsScreenContentRecomposer(
    private val isQuickBookingSwitchEnabled: Boolean,
    private val isQuickBooking: Boolean,
    private val booking: BapiEcommerceBooking,
    private val uiState: ParticipantsUiState,
    private val uiInteraction: ParticipantsUiConfigDialogListener,
    private val navigation: RateBookingNavigator2,
    private val changed: Int
) {
    @Composable
    operator fun invoke() {
        // Invoking the object re-runs the composable with the captured values. Showing new values
        // requires a new instance.
        ParticipantsScreenContent(
            isQuickBookingSwitchEnabled = isQuickBookingSwitchEnabled,
            isQuickBooking = isQuickBooking,
            booking = booking,
            uiState = uiState,
            uiInteraction = uiInteraction,
            navigation = navigation
        )
    }
}
