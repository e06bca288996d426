/*
 * Adapts the participants UI state to MainContent. When invoked with the scaffold's inner padding,
 * it passes that padding through along with the customer, participants, countries, validation flag
 * and config dialog taken from the state. It also passes the navigation, listener, coroutine scope
 * and bottom sheet state it was built with.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2
import kotlinx.coroutines.CoroutineScope

@Stable
internal class ParticipantsScreenContentScaffoldContent(
    private val uiState: ParticipantsUiState,
    private val uiInteraction: ParticipantsUiConfigDialogListener,
    private val navigation: RateBookingNavigator2,
    private val isQuickBooking: Boolean,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val dirty: Int,
) {
    /**
     * The opt-in is required because ModalBottomSheetState belongs to an experimental Material
     * API.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(p: PaddingValues) {
        // The state fields are read from uiState only at call time. A changed uiState therefore
        // appears only after a new instance is invoked.
        MainContent(
            p = p,
            uiInteraction = uiInteraction,
            navigation = navigation,
            isQuickBooking = isQuickBooking,
            customer = uiState.customer,
            participants = uiState.participants,
            countries = uiState.countries,
            checkValidation = uiState.checkValidation,
            configDialog = uiState.configDialog,
            coroutineScope = coroutineScope,
            bottomSheetState = bottomSheetState
        )
    }
}
