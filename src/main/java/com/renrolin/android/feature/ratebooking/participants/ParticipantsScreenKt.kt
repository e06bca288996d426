/*
 * Renders a booking-wizard step that collects the customer's contact details and each
 * participant's name and birth date, or only the children's birth dates. ParticipantsScreen
 * resolves the view model, gathers its state flow, booking flow and cached flag, and passes them
 * to ParticipantsScreenContent. That function places MainContent inside a modal bottom sheet
 * layout. It also draws the loading overlay and the quota and participants dialogs. Every form
 * field writes straight into the mutable state of the form objects it receives. User actions go to
 * the shared listener. Opening the configuration sheet needs the same scope and sheet state that
 * MainContent's ConfigDialog uses.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrolin.amp.bapi.data.BapiBookingParticipant
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.android.common.extension.formatDapiDate
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.autofill
import com.renrolin.android.common.extension.isAdult
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2
import com.renrolin.android.feature.ratebooking.RateBookingScaffold
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.DatePicker
import com.renrolin.android.ui.component.DateValidationMessages
import com.renrolin.android.ui.component.AppTextField
import com.renrolin.android.ui.component.LoadingOverlay
import com.renrolin.android.ui.component.QuotaDialog
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.defaultMaxDate
import com.renrolin.android.ui.component.defaultMinDate
import com.renrolin.android.ui.component.InfoBox
import com.renrolin.android.ui.theme.bottomSheetShape
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun ParticipantsScreen(
    navigation: RateBookingNavigator2,
) {
    // Koin resolves the view model, so the screen takes no view model parameter and needs a Koin
    // context in which ParticipantsViewModel is registered.
    val viewModel = getViewModel<ParticipantsViewModel>()
    // The navigator must be a RateBookingNavigator, and any other Navigator throws
    // ClassCastException here. setScopeId runs on every recomposition, so it gets the same id again
    // each time.
    viewModel.setScopeId((navigation as RateBookingNavigator).bookingId)
    val focusManager = LocalFocusManager.current

    // A null cached flag counts as false, which selects the full participant form rather than the
    // children-only birth date form in MainContent.
    val isAccepted = viewModel.cachedBoolean ?: false
    val state by viewModel.stateFlow.collectAsState()
    // The derived state reads the delegated state, so it follows every emission of stateFlow. The
    // event handler below reads its value at the moment the event arrives rather than the value
    // from the last composition.
    val isWorking = remember { derivedStateOf { state.isWorking } }
    val rateBooking by viewModel.booking.collectAsState(initial = null)
    // The handler wraps the focus manager and the view model. Every child composable sends its
    // clicks, dismissals and date picker openings through this one listener.
    val listener = ParticipantsUiConfigDialogHandler(focusManager, viewModel)

    // A next-step event only advances the wizard while no work is in progress; an event that
    // arrives during work is dropped here.
    viewModel.CollectEventIf(ParticipantsViewModel.EVENT_NEXT) {
        if (!isWorking.value) {
            navigation.openNextStep()
        }
    }
    // Back and close go through the wizard scaffold's own back action.

    val booking = rateBooking ?: return

    // The cast in setScopeId smart-casts navigation to RateBookingNavigator, which is the only
    // reason it can be passed here.
    ParticipantsScreenContent(
        isAccepted = isAccepted,
        isWorking = isWorking.value,
        booking = booking,
        state = state,
        listener = listener,
        navigation = navigation,
        onContinue = { viewModel.setRateBookingState() },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
@Suppress("LongParameterList", "LongMethod", "MagicNumber")
fun ParticipantsScreenContent(
    isAccepted: Boolean,
    isWorking: Boolean,
    booking: BapiEcommerceBooking,
    state: ParticipantsUiState,
    listener: ParticipantsUiConfigDialogListener,
    navigation: RateBookingNavigator,
    onContinue: () -> Unit,
) {
    // This scope and sheet state are shared by the sheet content and by ConfigDialog.
    // ConfigDialog's link shows the sheet, and the sheet's own dismiss hides it.
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    Box {
        val sheetShape = MaterialTheme.shapes.bottomSheetShape
        // The sheet content is composed only while state.configDialog is non-null. Without a
        // dialog, the sheet has nothing to show.
        ModalBottomSheetLayout(
            sheetContent = {
                state.configDialog?.let { dialog ->
                    // The sheet shows the suggested configuration, or the current one without a suggestion.
                    val data = dialog.newRateBookingState ?: dialog.rateBookingStateData
                    ConfigDialogBottomSheet(
                        rate = data.rate,
                        booking = data.rateBookingCheckResult,
                        scope = scope,
                        sheetState = sheetState,
                    )
                }
            },
            sheetState = sheetState,
            sheetShape = sheetShape,
        ) {
            // The wizard scaffold scrolls the form; its continue button sends the form.
            RateBookingScaffold(
                navigation = navigation,
                isLoading = isWorking,
                subtitle = stringResource(R.string.s415),
                onBack = { onContinue() },
            ) {
                MainContent(
                    listener = listener,
                    navigation = navigation,
                    isBirthDatesOnly = isAccepted,
                    customer = state.customer,
                    participants = state.participants,
                    bookingParticipants = booking.participants,
                    showErrors = state.checkValidation,
                    configDialog = state.configDialog,
                    scope = scope,
                    sheetState = sheetState,
                )
            }
        }
        // The overlay is drawn after the sheet layout inside the same Box, so it stacks on top of
        // the form and the sheet.
        LoadingOverlay(state.isWorking)
    }
    // The quota and participants dialogs sit outside the Box. Each is shown only while its state
    // field is non-null and reports dismissal to the listener.
    state.quotaDialog?.let {
        QuotaDialog(it) { listener.onQuotaDialogDismiss() }
    }
    state.participantsDialog?.let {
        ParticipantsDialog(it) { listener.onParticipantsDialogDismiss() }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
@Suppress("LongParameterList", "LongMethod")
fun ColumnScope.MainContent(
    listener: ParticipantsUiConfigDialogListener,
    navigation: RateBookingNavigator,
    isBirthDatesOnly: Boolean,
    customer: RateBookingParticipantForm,
    participants: List<RateBookingParticipantForm>,
    bookingParticipants: List<*>,
    showErrors: Boolean,
    configDialog: ParticipantsUiConfigDialog?,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // There are three layouts. Birth-dates-only with children shows only the children's birth
    // dates. Birth-dates-only without children shows nothing between the customer block and the
    // call section. Otherwise every participant gets a full form.
    Header()

    Customer(
        listener = listener,
        customer = customer,
        bookingParticipants = bookingParticipants,
        showErrors = showErrors,
    )

    val children = participants.filter { it.isChild }
    // For example, with isBirthDatesOnly true and participants [adult, child, child], children has
    // two entries and this branch runs. With no children it is skipped, and the else-if is skipped
    // too.
    if (isBirthDatesOnly && children.isNotEmpty()) {
        Divider(modifier = Modifier.padding(vertical = LocalDimensions.current.space40))
        Text(
            text = if (children.size > 1) {
                stringResource(R.string.s1701)
            } else {
                stringResource(R.string.s1702)
            },
            modifier = Modifier.fillMaxWidth(),
            style = LocalTypography.current.h3,
        )
        HeightSpacer(LocalDimensions.current.space8)
        InfoBox {
            Column {
                // The children's names are shown read-only, as first and last name joined by a
                // space.
                children.forEach { child ->
                    Text(text = child.firstName.text.value + " " + child.lastName.text.value)
                }
            }
        }
        // The counter changes during composition and is read only while building each label. With
        // two children, the labels become s27, a space, s1709, a space, 1, then s314, and then the
        // same with 2. With one child, the label is s27 followed directly by s314.
        var childNumber = 1
        children.forEach { child ->
            HeightSpacer(LocalDimensions.current.space24)

            // The child number is only added when more than one birth date is asked for
            val label = buildString {
                append(stringResource(R.string.s27))
                if (children.size > 1) {
                    append(" ")
                    append(stringResource(R.string.s1709))
                    append(" ")
                    append(childNumber)
                    childNumber++
                }
                append(stringResource(R.string.s314))
            }
            DatePicker(
                label = label,
                placeholder = "",
                isError = showErrors,
                value = child.birthdate.date.value,
                minDate = defaultMinDate(true),
                maxDate = defaultMaxDate(true),
                validationMessages = DateValidationMessages(
                    R.string.s309,
                    R.string.s310,
                    R.string.s311,
                    R.string.s312,
                ),
                onDateSelected = { child.birthdate.date.value = it },
                onOpen = { listener.onDatePickerOpen() },
            )
        }
    } else if (!isBirthDatesOnly) {
        Divider(modifier = Modifier.padding(vertical = LocalDimensions.current.space40))

        // Adults and children are numbered separately, in list order. For [adult, child, adult],
        // the headings get numbers adult 1, child 1 and adult 2.
        var childNumber = 1
        var adultNumber = 1
        participants.forEachIndexed { index, participant ->
            if (index != 0) {
                HeightSpacer(LocalDimensions.current.space40)
            }
            if (!participant.isChild) {
                Participant(
                    listener = listener,
                    index = adultNumber,
                    form = participant,
                    isFirst = adultNumber == 1,
                    showErrors = showErrors,
                    onDelete = { listener.onParticipantLinkClick(participant, customer) },
                )
                adultNumber++
            } else {
                // Children get the default empty onDelete and isFirst false, so they never show
                // the link.
                Participant(
                    listener = listener,
                    index = childNumber,
                    form = participant,
                    showErrors = showErrors,
                )
                childNumber++
            }
        }
    }

    HeightSpacer(LocalDimensions.current.space40)
    ParticipantsCallPageSection(onCallClick = { navigation.openCallPage() })
    // ConfigDialog renders nothing when configDialog is null, so this call is harmless when there
    // is no suggestion.
    ConfigDialog(
        dialog = configDialog,
        listener = listener,
        scope = scope,
        sheetState = sheetState,
    )
}

@Composable
fun Header() {
    Spacer(modifier = Modifier.height(LocalDimensions.current.space4))
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The lock icon has an empty content description, so only the text beside it carries
        // meaning.
        Icon(
            imageVector = Icons.Outlined.Lock,
            contentDescription = "",
            modifier = Modifier.size(LocalDimensions.current.icon16),
        )
        Text(
            text = stringResource(R.string.s207),
            style = LocalTypography.current.bodySmall,
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConfigDialogBottomSheet(
    rate: Rate,
    booking: BapiEcommerceBooking,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // Dismissing hides the sheet through the shared scope. The configuration dialog state itself
    // is left unchanged here.
    BottomSheetWithTitle(
        title = stringResource(R.string.s1517),
        modifier = Modifier.padding(LocalDimensions.current.space16),
        onDismiss = {
            scope.launch { sheetState.hide() }
        },
    ) {
        RateConfigurationContent(booking = booking, rate = rate)
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun Customer(
    listener: ParticipantsUiConfigDialogListener,
    customer: RateBookingParticipantForm,
    bookingParticipants: List<*>,
    showErrors: Boolean,
) {
    // Each requester is remembered once for the lifetime of this composable and is attached to the
    // layout it should scroll into view when its field gains focus.
    val firstName = remember(::BringIntoViewRequester)
    val lastName = remember(::BringIntoViewRequester)
    val phone = remember(::BringIntoViewRequester)
    val email = remember(::BringIntoViewRequester)
    val city = remember(::BringIntoViewRequester)
    val address = remember(::BringIntoViewRequester)

    Spacer(modifier = Modifier.height(LocalDimensions.current.space16))

    Column(verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space8)) {
        Text(
            text = stringResource(R.string.s213),
            modifier = Modifier.fillMaxWidth(),
            style = LocalTypography.current.h3,
        )

        // The label gets an asterisk appended to the string resource, as every customer text field
        // does.
        ParticipantInputField(
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(firstName),
            requester = firstName,
            form = customer.firstName,
            label = stringResource(R.string.s23) + "*",
            showErrors = showErrors,
            autofillTypes = listOf(AutofillType.PersonFirstName),
            onValueChange = { customer.firstName.text.value = it },
        )

        ParticipantInputField(
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(lastName),
            requester = lastName,
            form = customer.lastName,
            label = stringResource(R.string.s24) + "*",
            showErrors = showErrors,
            autofillTypes = listOf(AutofillType.PersonLastName),
            onValueChange = { customer.lastName.text.value = it },
        )

        // The customer's birthdate, which the booking sends and the continue button requires.
        DatePicker(
            label = stringResource(R.string.s27) + " " + stringResource(R.string.s314),
            isError = showErrors,
            value = customer.birthdate.date.value,
            minDate = defaultMinDate(false),
            maxDate = defaultMaxDate(false),
            validationMessages = DateValidationMessages(R.string.s309, R.string.s310, R.string.s311, R.string.s312),
            onDateSelected = { customer.birthdate.date.value = it },
            onOpen = { listener.onDatePickerOpen() },
        )

        // The phone requester is attached to the wrapping Column rather than the field. When the
        // field gains focus, the helper text under it is scrolled into view too.
        Column(modifier = Modifier.bringIntoViewRequester(phone)) {
            ParticipantInputField(
                modifier = Modifier.fillMaxWidth(),
                requester = phone,
                form = customer.phoneNumber,
                label = stringResource(R.string.s25) + "*",
                showErrors = showErrors,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next,
                ),
                autofillTypes = listOf(AutofillType.PhoneNumber),
                onValueChange = { customer.phoneNumber.text.value = it },
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = stringResource(R.string.s21),
                style = LocalTypography.current.body12,
            )
        }

        // As with the phone field, the requester covers the email field and its helper text
        // together.
        Column(modifier = Modifier.bringIntoViewRequester(email)) {
            ParticipantInputField(
                modifier = Modifier.fillMaxWidth(),
                requester = email,
                form = customer.emailAddress,
                label = stringResource(R.string.s26) + "*",
                showErrors = showErrors,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
                autofillTypes = listOf(AutofillType.EmailAddress),
                onValueChange = { customer.emailAddress.text.value = it },
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = stringResource(R.string.s22),
                style = LocalTypography.current.body12,
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
@Suppress(
    "LongParameterList",
    "MagicNumber",
)
fun Participant(
    listener: ParticipantsUiConfigDialogListener,
    index: Int,
    form: RateBookingParticipantForm,
    isFirst: Boolean = false,
    showErrors: Boolean,
    onDelete: () -> Unit = {},
) {
    // One requester covers the whole participant block. Focusing either name field scrolls the
    // heading, both fields and the date picker into view.
    val requester = remember(::BringIntoViewRequester)

    Column(
        modifier = Modifier.bringIntoViewRequester(requester),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space8),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Adults take s413 and children take s412, followed by a space and the separate
            // counter from MainContent.
            Text(
                text = stringResource(if (!form.isChild) R.string.s413 else R.string.s412) +
                        " " + index,
                style = LocalTypography.current.h3,
            )

            if (isFirst) {
                // The link's width is capped at DialogWidth and its text is aligned to the end, so
                // a long label wraps instead of pushing out the heading.
                TextLink(
                    modifier = Modifier.widthIn(max = DialogWidth),
                    text = stringResource(R.string.s416),
                    textAlign = TextAlign.End,
                    onClick = onDelete,
                )
            }
        }

        ParticipantInputField(
            modifier = Modifier.fillMaxWidth(),
            requester = requester,
            form = form.firstName,
            label = stringResource(R.string.s23) + "*",
            showErrors = showErrors,
            autofillTypes = listOf(AutofillType.PersonFirstName),
            onValueChange = { form.firstName.text.value = it },
        )
        // The last name field overrides the default Next action with Done.
        ParticipantInputField(
            modifier = Modifier.fillMaxWidth(),
            requester = requester,
            form = form.lastName,
            label = stringResource(R.string.s24) + "*",
            showErrors = showErrors,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Done,
            ),
            autofillTypes = listOf(AutofillType.PersonLastName),
            onValueChange = { form.lastName.text.value = it },
        )

        val label =
            stringResource(R.string.s27) + " " + stringResource(R.string.s314)
        DatePicker(
            label = label,
            isError = showErrors,
            value = form.birthdate.date.value,
            minDate = defaultMinDate(form.isChild),
            maxDate = defaultMaxDate(form.isChild),
            validationMessages = DateValidationMessages(
                R.string.s309,
                R.string.s310,
                R.string.s311,
                R.string.s312,
            ),
            onDateSelected = { form.birthdate.date.value = it },
            onOpen = { listener.onDatePickerOpen() },
        )
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
@Suppress(
    "LongParameterList",
)
fun ParticipantInputField(
    modifier: Modifier = Modifier,
    requester: BringIntoViewRequester,
    form: RateBookingInputForm,
    label: String? = null,
    showErrors: Boolean,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        imeAction = ImeAction.Next,
    ),
    autofillTypes: List<AutofillType>,
    onValueChange: (String) -> Unit = {},
) {
    // The error text is non-empty only when a message resource is set and the form is flagged as
    // an error.
    val errorText = if (form.errorMessageRes.value == null || !form.isError.value) {
        ""
    } else {
        stringResource(id = form.errorMessageRes.value ?: R.string.empty)
    }

    val coroutineScope = rememberCoroutineScope()

    AppTextField(
        modifier = modifier
            .autofill(autofillTypes) { form.text.value = it }
            .onFocusChanged {
                // Gaining focus launches a scroll of the requester's layout into view. Losing
                // focus does nothing.
                if (it.isFocused) {
                    coroutineScope.launch { requester.bringIntoView() }
                }
            },
        value = form.text.value,
        label = label,
        errorMessage = errorText,
        singleLine = true,
        maxLines = 1,
        isError = form.isError.value && showErrors,
        keyboardOptions = keyboardOptions,
        onValueChange = onValueChange,
    )
}

@Composable
fun ParticipantsDialog(
    participants: List<BapiBookingParticipant>,
    onDismiss: () -> Unit = {},
) {
    val details = buildString {
        // Adults come first, one per line, with a newline before every adult except the first. A
        // null isAdult() puts the participant in the second group.
        participants.filter { it.isAdult() == true }
            .forEachIndexed { index, participant ->
                if (index > 0) {
                    append("\n")
                }
                append(participant.firstName)
                append(" ")
                append(participant.lastName)
            }
        participants.filter { it.isAdult() != true }
            .forEach { participant ->
                if (isNotEmpty()) {
                    append("\n")
                }
                append(participant.firstName)
                append(" ")
                append(participant.lastName)

                append(" ")
                append("(")

                // A missing birth date becomes "..." inside the s809 text. For example, adults A B
                // and a child C D give "A B", a newline, then "C D (" + s809 text + ")".
                append(
                    stringResource(
                        R.string.s809,
                        participant.birthDate?.formatDapiDate("d.MM.yyyy") ?: "...",
                    ),
                )
                append(")")
            }
    }

    // The sheet closes on back press but not on a click outside it.
    BottomSheetWithTitle(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.space16),
        dismissOnBackPress = true,
        dismissOnClickOutside = false,
        onDismiss = { onDismiss() },
    ) {
        Text(text = details)
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
@Suppress(
    "LongParameterList",
)
fun ConfigDialog(
    dialog: ParticipantsUiConfigDialog?,
    listener: ParticipantsUiConfigDialogListener,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    val requester = remember(::BringIntoViewRequester)

    // The effect is keyed on the dialog, so each new non-null dialog scrolls the info box into
    // view once. Clearing the dialog does nothing.
    LaunchedEffect(key1 = dialog) {
        if (dialog != null) {
            requester.bringIntoView()
        }
    }

    dialog?.let { run ->
        HeightSpacer(LocalDimensions.current.space40)
        InfoBox(
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(requester),
        ) {
            Column {
                // A null price string shows as empty text; the link below still appears.
                Text(text = run.differentPriceString ?: "")
                TextLink(
                    text = stringResource(R.string.s1517),
                    onClick = {
                        listener.onConfigDialogClick(run)
                        scope.launch { sheetState.show() }
                    },
                )
            }
        }
    }
}

/**
 * This is the maximum width of the link in the first adult's heading row.
 */
val DialogWidth = 200.dp
