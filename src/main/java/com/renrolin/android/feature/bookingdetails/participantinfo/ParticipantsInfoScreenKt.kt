/*
 * Shows the participant list of a booking, with a back action and an optional button for filling
 * in participant details. ParticipantsInfoScreen resolves a scope component by scopeId, puts its
 * booking into a fresh BookingDetailsUiState, and wraps the BookingDetailsViewModel, the navigator
 * and scopeId in a ParticipantInfoActionsImpl. ParticipantsInfoScreenContent only renders what it
 * is given and holds no state of its own. User input goes back out through the
 * ParticipantInfoActions callbacks.
 */
package com.renrolin.android.feature.bookingdetails.participantinfo


import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiComponents
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState
import com.renrolin.android.feature.bookingdetails.BookingDetailsDocumentState
import com.renrolin.android.feature.bookingdetails.BookingDetailsViewModel
import com.renrolin.android.feature.bookingdetails.resolveScopeComponent
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.divider
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

@Composable
fun ParticipantsInfoScreen(
    navigation: ParticipantInfoNavigator,
    scopeId: String,
) {
    // The component may be null, and then the state below carries a null booking.
    val component = resolveScopeComponent(scopeId)
    val viewModel = koinViewModel<BookingDetailsViewModel>()
    // Only booking and isLoading are set. Every other field keeps its BookingDetailsUiState
    // default rather than a value from the view model, including the document type, document state
    // and quick-booking values that the bottom bar reads.
    val uiState = BookingDetailsUiState().copy(
        booking = component?.booking,
        isLoading = false,
    )
    // A new actions object is built on every recomposition, and it carries scopeId so its
    // callbacks refer to the same scope.
    val viewModelActions = ParticipantInfoActionsImpl(
        viewModel,
        navigation,
        scopeId,
    )

    // Runs on each composition with the Android context taken from the composition locals.
    viewModel.CollectIntent(LocalContext.current)
    HideBottomNavLaunchedEffect()

    ParticipantsInfoScreenContent(uiState, viewModelActions)
}

/**
 * Draws the participants of the booking in uiState; every click goes to uiInteraction.
 */
@Composable
fun ParticipantsInfoScreenContent(
    uiState: BookingDetailsUiState,
    uiInteraction: ParticipantInfoActions,
) {
    // Inside this block the members of BookingDetailsUiComponents built from uiState can be called
    // without a qualifier.
    with(BookingDetailsUiComponents(state = uiState)) {
        // The top bar gets empty icon, title and action slots, so back navigation to onBack is its
        // only behaviour.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                topBar(
                    navigationClick = uiInteraction::onBack,
                    navigationIcon = {},
                    titleContent = {},
                    actions = {},
                )
            },
            bottomBar = {
                val text =
                    if (uiState.requiredDocumentType.value == BapiBookingRequiredDocumentType.IDCardOrPassport) {
                        // For example, a required type of IDCardOrPassport labels the button with
                        // s1711.
                        R.string.s1711
                    } else {
                        // Any other required document type gives the s564 label.
                        R.string.s564
                    }
                // The fill-in button is only offered when every document is missing and it isn't a quick booking
                if (uiState.documentStateType.value == BookingDetailsDocumentState.AllMissing &&
                    !uiState.isQuickBooking.value
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colors.divider,
                        )
                        // The button fills the width, inset by the theme's horizontal and vertical
                        // screen padding.
                        traveltiButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = LocalDimensions.current.screenHorizontalPadding,
                                    vertical = LocalDimensions.current.screenVerticalPadding,
                                ),
                            text = stringResource(text),
                            onClick = uiInteraction::onEditParticipants,
                        )
                    }
                }
            },
        ) {
            // Only the Scaffold's bottom inset is applied, which keeps the list above the bottom
            // bar when one is shown, while the top inset is not used here.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = it.calculateBottomPadding()),
            ) {
                // Calling the office (onSave calls callCok) is the only action handed to the participant list.
                ParticipantsInfo(uiInteraction::onSave)
            }
        }
    }
}
