/*
 * Builds the add-booking screen in Compose from one AddBookingViewModel. AddBookingScreen collects
 * the view model's state and subscribes to its toast, intent and typed event streams, turning each
 * event type into a navigation callback. The form, progress dialog, quota dialog and error dialog
 * all render from the single AddBookingUiState. User input flows back through an
 * AddBookingErrorDialogHandler built from the view model and closeScreen. The isQuotaPayment
 * argument is written into state on every composition and switches the title and button text
 * between two string sets.
 */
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
import androidx.compose.material.Divider
import androidx.compose.ui.Alignment
import com.renrolin.android.domain.model.toMultiTextArgs
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.QuotaDialog
import com.renrolin.android.ui.component.topBar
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
    openUserFeedbackScreen: (Any) -> Unit,
    closeScreen: () -> Unit,
) {
    // Koin resolves the view model from the current ViewModelStoreOwner, so every recomposition
    // gets the same instance and its state survives.
    val viewModel = getViewModel<AddBookingViewModel>()
    // collectAsState recomposes this function whenever the state flow emits a new value.
    val uiState by viewModel.state.collectAsState()
    // A new handler is built on each recomposition. It is the object the form, quota dialog and
    // error dialog report user actions to.
    val interaction = AddBookingErrorDialogHandler(viewModel, closeScreen)

    // Both collectors are given the current Context so their events can be acted on outside
    // Compose.
    viewModel.CollectToast(LocalContext.current)
    viewModel.CollectIntent(LocalContext.current)

    // Events are routed by their runtime class: a BookingUiType opens the bookings screen, and a
    // String is passed on as the reference for the quota confirmation screen.
    viewModel.CollectEventOf(BookingUiType::class.java, AddBookingScreenBookingTypeSelected(openBookingsScreen))
    viewModel.CollectEventOf(String::class.java, AddBookingScreenQuotaConfirmationRequested(openQuotaConfirmationScreen))
    // The quota dialog of an expired offer carries AddBookingViewModel.lock as its tag; closing it
    // emits that tag, which opens the rate list.
    val openRateList = AddBookingScreenRateListRequested(openRateListScreen)
    // A null tag is ignored, so only a non-null emission opens the rate list.
    viewModel.CollectEventIf(AddBookingViewModel.lock) { if (it != null) openRateList(it) }
    // When feedback follows a saved booking, the bookings screen is opened first and the feedback
    // screen second, so feedback opens after the bookings list.
    viewModel.CollectEventOf(
        AddBookingUserFeedbackState::class.java,
        AddBookingScreenUserFeedbackRequested(openBookingsScreen, openUserFeedbackScreen),
    )

    // Keeps the view model in sync with the navigation argument.
    viewModel.state.update { it.copy(isQuotaPayment = isQuotaPayment) }

    // The content is composed before the dialogs; each dialog opens in its own window above it.
    AddBookingScreenContent(uiState, interaction)

    // A non-null quotaDialog shows the quota dialog; closing it goes through the interaction, which
    // clears the state and passes the dialog's tag on.
    uiState.quotaDialog?.let { quotaDialog ->
        QuotaDialog(quotaDialog, onElementClick = AddBookingScreenQuotaDialogClicked(interaction))
    }

    // The error dialog stays shown while the flag is true, so the handler must clear it for the
    // dialog to close.
    if (uiState.errorDialog) {
        ErrorDialog(interaction)
    }
}

@Composable
fun AddBookingScreenContent(uiState: AddBookingUiState, uiInteraction: AddBookingErrorDialogCallbacks) {
    // The Box lets the progress dialog sit over the form without changing the form's layout.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        AddBookingForm(
            uiState = uiState,
            uiInteraction = uiInteraction,
        )
        // The progress dialog cannot be dismissed, so it blocks input until the view model clears
        // isWorking.
        if (uiState.isWorking) {
            AddBookingProgressDialog()
        }
    }
}

@Composable
fun AddBookingForm(uiState: AddBookingUiState, uiInteraction: AddBookingErrorDialogCallbacks) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Back presses go through the handler rather than calling closeScreen directly.
        topBar(onBackClick = AddBookingFormNavigateBack(uiInteraction))
        Column(modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding)) {
            // The title, like the submit button, swaps its string on isQuotaPayment.
            Text(
                text = stringResource(if (uiState.isQuotaPayment) R.string.s945 else R.string.s733),
                style = getTypography().h3,
            )
            HeightSpacer(getDimensions().space24)
            // Each field holds its text and an optional error. A non-null error marks the field
            // and is resolved to text with the current Context.
            val bookingNumber = uiState.bookingNumberField
            // The number keyboard is used, and the Next action moves input on to the last-name
            // field.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = bookingNumber.text,
                label = stringResource(R.string.s734) + "*",
                isError = bookingNumber.error != null,
                errorMessage = bookingNumber.error?.toMultiTextArgs()?.toString(LocalContext.current),
                singleLine = true,
                maxLines = 1,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
                onValueChange = AddBookingFormBookingNumberChanged(uiInteraction),
            )
            HeightSpacer(getDimensions().space16)
            val lastName = uiState.customerLastNameField
            // Words are capitalized and the Done action ends input, as this is the last text
            // field.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = lastName.text,
                label = stringResource(R.string.s735) + "*",
                isError = lastName.error != null,
                errorMessage = lastName.error?.toMultiTextArgs()?.toString(LocalContext.current),
                singleLine = true,
                maxLines = 1,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                onValueChange = AddBookingFormCustomerLastNameChanged(uiInteraction),
            )
            HeightSpacer(getDimensions().space16)
            val label = stringResource(R.string.s878) + "*"
            val date = uiState.departureDateField
            // LocalDate() is today in the default time zone, so the latest date is today plus two
            // years, recomputed on each composition. A null selection is dropped before it reaches
            // the handler, and only isError comes from state, never the error text.
            DatePickerField(
                label = label,
                isError = date.error != null,
                selectedDate = date.date,
                maxDate = LocalDate().plusYears(2),
                validationMessages = DateValidationMessages(R.string.s1242),
                onDateSelected = { it?.let(AddBookingFormDepartureDateChanged(uiInteraction)) },
            )
        }
        // The weighted spacer takes the leftover height, pinning the divider and submit button to
        // the bottom.
        Spacer(modifier = Modifier.weight(1f))
        Divider()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = getDimensions().screenVerticalPadding, horizontal = getDimensions().screenHorizontalPadding),
        ) {
            val textRes = if (uiState.isQuotaPayment) R.string.s753 else R.string.s736
            PrimaryButton(
                onClick = AddBookingFormSubmit(uiInteraction),
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(textRes),
            )
        }
    }
}

@Composable
fun AddBookingProgressDialog() {
    // Both dismiss paths are turned off and onDismissRequest does nothing, so only a state change
    // removes this dialog. Turning off the platform width lets it size to the indicator.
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
fun ErrorDialog(uiInteraction: AddBookingErrorDialogCallbacks) {
    // Back presses and taps outside the dialog go to the handler through ErrorDialogCloseRequest.
    Dialog(
        onDismissRequest = ErrorDialogCloseRequest(uiInteraction),
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // ErrorDialogBody returns a composable function, which the trailing parentheses call at
        // once inside the dialog.
        ErrorDialogBody(uiInteraction)()
    }
}
