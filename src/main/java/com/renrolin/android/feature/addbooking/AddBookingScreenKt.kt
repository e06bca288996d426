package com.renrolin.android.feature.addbooking


import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.domain.model.BookingUiType
import com.renrolin.android.ui.component.AppTextField
import com.renrolin.android.ui.component.DatePickerField
import com.renrolin.android.ui.component.DateValidationMessages
import com.renrolin.android.ui.component.HorizontalSeparator
import com.renrolin.android.ui.component.InfoDialog
import com.renrolin.android.ui.component.NavigationTopBar
import com.renrolin.android.ui.component.PrimaryButton
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.getDimensions
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun AddBookingScreen(
    isQuotaPayment: Boolean,
    openBookingsScreen: () -> Unit,
    openQuotaConfirmationScreen: (reference: String) -> Unit,
    openRateListScreen: () -> Unit,
    openUserFeedbackScreen: (quotaReference: String) -> Unit,
    closeScreen: () -> Unit,
) {
    val viewModel = getViewModel<AddBookingViewModel>()
    val uiState by viewModel.state.collectAsState()
    // Rebuilt on every recomposition; it holds only the view model and the close callback.
    val interaction = AddBookingUiInteractionImpl(viewModel, closeScreen)

    viewModel.CollectMessages(LocalContext.current)
    viewModel.CollectErrors(LocalContext.current)

    viewModel.OnEventOfType(BookingUiType::class.java) { openBookingsScreen() }
    // Any String event is taken as the quota reference for the confirmation screen, so no other
    // event may be sent as a plain String.
    viewModel.OnEventOfType(String::class.java) { openQuotaConfirmationScreen(it) }
    viewModel.OnEvent(AddBookingViewModel.OPEN_RATE_LIST_EVENT) { openRateListScreen() }
    // The bookings screen is opened first and the feedback screen second, so feedback opens after
    // the bookings list.
    viewModel.OnEventOfType(UserFeedbackEvent::class.java) {
        openBookingsScreen()
        openUserFeedbackScreen(it.quotaReference)
    }

    // Keeps the view model in sync with the navigation argument.
    viewModel.mutableState.update { it.copy(isQuotaPayment = isQuotaPayment) }

    AddBookingScreenContent(uiState, interaction)

    // A non-null dialogArgs shows the info dialog; dismissal is routed through the interaction so
    // the state is cleared there.
    uiState.dialogArgs?.let { dialogArgs ->
        InfoDialog(dialogArgs, onDismiss = { interaction.onDialogDismiss() })
    }

    // Shown for as long as the flag stays set; both the dialog's own dismiss and its content's
    // button go through the same handler.
    if (uiState.isErrorDialogVisible) {
        ErrorDialog(interaction)
    }
}

@Composable
fun AddBookingScreenContent(uiState: AddBookingUiState, interaction: AddBookingUiInteraction) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        AddBookingForm(
            uiState = uiState,
            interaction = interaction,
        )
        // Drawn over the form while work runs. Its dismiss request does nothing, so only isWorking
        // turning false removes it.
        if (uiState.isWorking) {
            AddBookingProgressDialog()
        }
    }
}

@Composable
fun AddBookingForm(uiState: AddBookingUiState, interaction: AddBookingUiInteraction) {
    Column(modifier = Modifier.fillMaxSize()) {
        NavigationTopBar(onNavigationClick = { interaction.onBackClick() })
        Column(modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding)) {
            // The title and submit label both switch on isQuotaPayment.
            Text(
                text = stringResource(if (uiState.isQuotaPayment) R.string.s945 else R.string.s733),
                style = getTypography().h3,
            )
            HeightSpacer(getDimensions().space24)
            val bookingNumber = uiState.bookingNumber
            // The asterisk marks a required field; the Next action leads on to the last name
            // field.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = bookingNumber.value,
                label = stringResource(R.string.s734) + "*",
                isError = bookingNumber.error != null,
                errorMessage = bookingNumber.error?.invoke(LocalContext.current),
                singleLine = true,
                maxLines = 1,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                onValueChange = { interaction.onBookingNumberChange(it) },
            )
            HeightSpacer(getDimensions().space16)
            val lastName = uiState.lastName
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = lastName.value,
                label = stringResource(R.string.s735) + "*",
                isError = lastName.error != null,
                errorMessage = lastName.error?.invoke(LocalContext.current),
                singleLine = true,
                maxLines = 1,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                onValueChange = { interaction.onLastNameChange(it) },
            )
            HeightSpacer(getDimensions().space16)
            val label = stringResource(R.string.s878) + "*"
            val date = uiState.date
            // maxDate is computed from today's date on each recomposition.
            DatePickerField(
                label = label,
                isError = date.error != null,
                selectedDate = date.date,
                maxDate = LocalDate().s(2),
                validationMessages = DateValidationMessages(R.string.s1242),
                onDateSelected = { interaction.onDateSelected(it) },
            )
        }
        // Takes all leftover height so the separator and submit button sit at the bottom of the
        // screen.
        Spacer(modifier = Modifier.weight(1f))
        HorizontalSeparator()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = getDimensions().screenVerticalPadding, horizontal = getDimensions().screenHorizontalPadding),
        ) {
            val textRes = if (uiState.isQuotaPayment) R.string.s753 else R.string.s736
            PrimaryButton(
                onClick = { interaction.onSubmitClick() },
                modifier = Modifier.align(g5.a_2.j),
                text = stringResource(textRes),
            )
        }
    }
}

@Composable
fun AddBookingProgressDialog() {
    // Back press and outside taps are both ignored, so the user cannot leave the screen
    // mid-request.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        CircularProgressIndicator()
    }
}

@Composable
fun ErrorDialog(interaction: AddBookingUiInteraction) {
    Dialog(
        onDismissRequest = { interaction.onErrorDialogDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        ErrorDialogContent(onDismiss = { interaction.onErrorDialogDismiss() })
    }
}
