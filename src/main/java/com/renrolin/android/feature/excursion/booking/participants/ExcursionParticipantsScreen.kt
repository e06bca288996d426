/*
 * Renders the excursion booking step that collects the payer's contact details and each
 * participant's data. It reads ExcursionParticipantsUiState from a Koin-provided view model and
 * sends continue, remove and focus actions through ExcursionParticipantsFocusContract. Until the
 * first excursion has participants, only a loading indicator shows; after that the payer form is
 * drawn, followed by participant forms when formsNeeded is positive. Each participant form is
 * either the full variant with document fields, used when the excursion has a documentType, or the
 * simple name-and-birthdate variant. When several excursions take the same forms, a checkbox
 * switches to one shared set of forms whose edits are written, by participant index, into every
 * excursion's form objects.
 */
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)

package com.renrolin.android.feature.excursion.booking.participants

import com.renrolin.android.ui.theme.travelti.TravelTiTheme

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.autofill
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.domain.model.seeplaces.DocumentType
import com.renrolin.android.feature.excursion.booking.ExcursionBookingNavigation
import com.renrolin.android.feature.excursion.booking.ExcursionBookingScaffold
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.component.DatePickerField
import com.renrolin.android.ui.component.DateValidationMessages
import com.renrolin.android.ui.component.LoadingIndicator
import com.renrolin.android.ui.component.TravelTiDropdownField
import com.renrolin.android.ui.component.TraveltiTextButton
import com.renrolin.android.ui.component.AppTextField
import com.renrolin.android.ui.component.defaultMaxDate
import com.renrolin.android.ui.component.defaultMinDate
import com.renrolin.android.ui.theme.TraveltiTheme
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

/**
 * Upper bound on the width of the remove button in a participant header row, so a long label
 * cannot squeeze the participant title beside it.
 */
private val ParticipantWidth = 160.dp

/**
 * Entry point for the step: wires the view model, the current focus manager and the booking
 * navigation into a focus contract, then hands the collected state to the stateless content
 * composable.
 */
@Composable
fun ExcursionParticipantsScreen(navigation: ExcursionBookingNavigation) {
    val viewModel = getViewModel<ExcursionParticipantsViewModel>()
    // Runs on every recomposition, so the view model is given the booking id again each time this
    // screen recomposes, not only once.
    viewModel.setScopeId(navigation.bookingId)
    val focusManager = LocalFocusManager.current
    // The state is collected with lifecycle awareness, so updates are only gathered while the host
    // lifecycle is at least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Built fresh on each recomposition from the focus manager, the view model and the navigation;
    // the content below only talks to it through the ExcursionParticipantsFocusContract interface.
    val focusContract = ExcursionParticipantsFocusController(focusManager, viewModel, navigation)

    ParticipantsScreenContent(
        uiState = uiState,
        focusContract = focusContract,
        navigation = navigation,
    )
}

/**
 * Chooses between the loading indicator and the scaffolded form based on whether participant data
 * has arrived.
 */
@Composable
private fun ParticipantsScreenContent(
    uiState: ExcursionParticipantsUiState,
    focusContract: ExcursionParticipantsFocusContract,
    navigation: ExcursionBookingNavigation,
) {
    // Combines the software keyboard controller and the focus manager so one call can both hide
    // the keyboard and drop focus.
    val keyboardFocusHandler = ClearFocusAction(
        LocalSoftwareKeyboardController.current,
        LocalFocusManager.current,
    )
    // Checking the first excursion's participants also guarantees a non-empty excursion list,
    // which ContentDataFull relies on when it calls first(). An empty list, or a first excursion
    // without participants, keeps the loading indicator on screen.
    if (uiState.excursions.isNotEmpty() && uiState.excursions[0].participants.isNotEmpty()) {
        // Tapping outside the fields hides the keyboard and clears focus
        Box(modifier = Modifier.clickableWithoutIndication { keyboardFocusHandler.clearFocus() }) {
            // The subtitle is prefixed with an asterisk, matching the asterisk appended to every
            // required field label below. The continue button is routed to the focus contract,
            // which decides what happens next.
            ExcursionBookingScaffold(
                navigation = navigation,
                title = stringResource(R.string.s415),
                subtitle = "*" + stringResource(R.string.s205),
                price = uiState.price,
                bottomContent = null,
                onButtonClick = { focusContract.onContinueClick() },
            ) {
                MainContent(
                    uiState = uiState,
                    focusContract = focusContract,
                )
            }
        }
    } else LoadingIndicator(visible = true)
}

/**
 * Lays out the payer section first, then the participant section when any forms are needed.
 */
@Composable
private fun ColumnScope.MainContent(
    uiState: ExcursionParticipantsUiState,
    focusContract: ExcursionParticipantsFocusContract,
) {
    // Payer fields only show their error highlight once uiState.isError is true, so untouched
    // fields are not marked red before the user tries to continue.
    Customer(
        focusContract = focusContract,
        form = uiState.payer,
        countries = uiState.countries,
        isRequired = uiState.isError,
    )
    // With zero needed forms the screen shows the payer section only; no divider, heading or
    // participant fields are drawn.
    if (uiState.formsNeeded > 0)
        ContentDataFull(
            uiState = uiState,
            focusContract = focusContract,
        )
}

/**
 * Draws the participant heading, the optional shared-forms checkbox and either per-excursion forms
 * or one shared set.
 */
@Composable
private fun ContentDataFull(
    uiState: ExcursionParticipantsUiState,
    focusContract: ExcursionParticipantsFocusContract,
) {
    // Despite its name, this holds the checked state of the shared-forms checkbox; true means one
    // set of forms is shown for all excursions. Being plain remember state, it resets to false
    // when this composable leaves the composition.
    val showError = remember { mutableStateOf(false) }
    Column {
        Divider(modifier = Modifier.padding(vertical = LocalDimensions.current.space40))
        Text(
            text = stringResource(R.string.s1133),
            style = LocalTypography.current.h2,
        )
        HeightSpacer(LocalDimensions.current.space12)
        // The hint is formatted with the number of forms needed and the total number of
        // excursions, for example 2 and 3.
        if (uiState.areSomeFormsNeeded) {
            Text(
                text = stringResource(
                    R.string.s1137,
                    uiState.formsNeeded,
                    uiState.excursions.size
                ),
                style = LocalTypography.current.subtitleSemiBold,
            )
            HeightSpacer(LocalDimensions.current.space12)
        }
        // The checkbox appears only for two or more excursions that take the same forms.
        // With a single excursion there is nothing to share forms across.
        if (uiState.excursions.size > 1 && uiState.hasSameForms) {
            // The whole button toggles the state on tap without a ripple, and the same state
            // drives checked, so tapping flips both the tick and which form block is visible.
            CompoundButton(
                modifier = Modifier.clickableWithoutIndication { showError.value = !showError.value },
                checked = showError.value,
                text = stringResource(R.string.s1134),
            )
        }
        // Each excursion gets its own participant forms
        AnimatedVisibility(visible = !showError.value || !uiState.hasSameForms) {
            Column {
                // Excursions with a document type get the full form with document fields; the rest
                // get only names and birthdate.
                uiState.excursions.forEach { excursion ->
                    if (excursion.documentType != null) {
                        // No excursions list is passed, so edits in these fields go only into this
                        // excursion's own participant forms.
                        ParticipantsList(
                            form = excursion,
                            uiState = uiState,
                            focusContract = focusContract,
                        )
                    } else {
                        ParticipantSimpleList(
                            form = excursion,
                            uiState = uiState,
                            focusContract = focusContract,
                        )
                    }
                }
            }
        }
        // One set of participant forms is applied to all excursions
        AnimatedVisibility(visible = showError.value) {
            Column {
                // Safe to take the first excursion because the caller only reaches this point with
                // a non-empty list. Its participants define the shared layout, and passing all
                // excursions makes every edit be copied into each of them.
                val excursion = uiState.excursions.first()
                if (excursion.documentType != null) {
                    ParticipantsList(
                        form = excursion,
                        excursions = uiState.excursions,
                        uiState = uiState,
                        focusContract = focusContract,
                    )
                } else {
                    ParticipantSimpleList(
                        form = excursion,
                        excursions = uiState.excursions,
                        uiState = uiState,
                        focusContract = focusContract,
                    )
                }
            }
        }
    }
}

/**
 * Payer contact form: first and last name, a phone prefix dropdown beside the phone number, and
 * email, each with an explanatory note under the phone and email fields.
 */
@Composable
private fun Customer(
    title: String = stringResource(R.string.s213),
    focusContract: ExcursionParticipantsFocusContract,
    form: ExcursionParticipantForm,
    countries: List<String>,
    isRequired: Boolean,
) {
    val firstNameRequester = remember { BringIntoViewRequester() }
    val lastNameRequester = remember { BringIntoViewRequester() }
    val phoneRequester = remember { BringIntoViewRequester() }
    val phoneNumberRequester = remember { BringIntoViewRequester() }
    val emailRequester = remember { BringIntoViewRequester() }

    Spacer(modifier = Modifier.height(TravelTiTheme.dimensions.space24))
    Column(verticalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space16)) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = TravelTiTheme.typography.h2,
        )
        // Payer edits update only the payer form; unlike participant fields, nothing is copied
        // into other forms.
        ParticipantInputField(
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(firstNameRequester),
            bringIntoViewRequester = firstNameRequester,
            field = form.firstName,
            label = stringResource(R.string.s23) + "*",
            isRequired = isRequired,
            autofill = listOf(AutofillType.PersonFirstName),
            onValueChange = { form.firstName.update(it) },
        )
        ParticipantInputField(
            modifier = Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(lastNameRequester),
            bringIntoViewRequester = lastNameRequester,
            field = form.lastName,
            label = stringResource(R.string.s24) + "*",
            isRequired = isRequired,
            autofill = listOf(AutofillType.PersonLastName),
            onValueChange = { form.lastName.update(it) },
        )

        Column(modifier = Modifier.bringIntoViewRequester(phoneRequester)) {
            Row(
                modifier = Modifier
                    .bringIntoViewRequester(phoneRequester)
                    .fillMaxWidth()
            ) {
                // The prefix list is the countries list from the state, and the selected entry is
                // looked up by the index the dropdown reports.
                TravelTiDropdownField(
                    modifier = Modifier.widthIn(max = 100.dp),
                    label = stringResource(R.string.s850) + "*",
                    value = form.phonePrefix.text.value,
                    items = countries,
                    errorText = stringResource(form.phonePrefix.errorMessageRes.value ?: R.string.empty),
                    isError = form.phonePrefix.isError.value,
                    // Picking a prefix also drops the focus of the field being typed in.
                    onClick = { index ->
                        focusContract.clearFocus()
                        form.phonePrefix.update(countries[index])
                    },
                )
                WidthSpacer(TravelTiTheme.dimensions.space12)
                ParticipantInputField(
                    modifier = Modifier.fillMaxWidth(),
                    bringIntoViewRequester = phoneNumberRequester,
                    field = form.phoneNumber,
                    label = stringResource(R.string.s25) + "*",
                    isRequired = isRequired,
                    keyboard = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                    autofill = listOf(AutofillType.PhoneNumber),
                    onValueChange = { form.phoneNumber.update(it) },
                )
            }
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = stringResource(R.string.s21),
                style = TravelTiTheme.typography.body12,
            )
        }

        Column(modifier = Modifier.bringIntoViewRequester(phoneNumberRequester)) {
            ParticipantInputField(
                modifier = Modifier.fillMaxWidth(),
                bringIntoViewRequester = emailRequester,
                field = form.emailAddress,
                label = stringResource(R.string.s26) + "*",
                isRequired = isRequired,
                keyboard = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                autofill = listOf(AutofillType.EmailAddress),
                onValueChange = { form.emailAddress.update(it) },
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = stringResource(R.string.s22),
                style = TravelTiTheme.typography.body12,
            )
        }
    }
}

/**
 * Lists the full participant forms of one excursion, numbering adults and children separately.
 * Edits go to targetExcursions, the given excursions or, when none are given, just this one.
 */
@Composable
private fun ColumnScope.ParticipantsList(
    form: ExcursionForm,
    excursions: List<ExcursionForm> = emptyList(),
    uiState: ExcursionParticipantsUiState,
    focusContract: ExcursionParticipantsFocusContract,
) {
    // An empty excursions list means per-excursion mode, so the fields write into this form alone;
    // a non-empty list means shared mode.
    val targetExcursions = excursions.ifEmpty { listOf(form) }
    // Separate counters give titles such as Adult 1, Adult 2, Child 1 for participants [adult,
    // adult, child], while index stays 0, 1, 2 and is what locates the matching participant in
    // other excursions.
    var adultId = 1
    var childId = 1
    form.participants.forEachIndexed { index, participant ->
        if (index != 0) HeightSpacer(LocalDimensions.current.space40)
        if (!participant.isChild) {
            // The remove button is shown only when number is 1, so only the first adult gets it.
            // The removal is passed every excursion in the state, not just targetExcursions.
            Participant(
                index = index,
                excursions = targetExcursions,
                focusContract = focusContract,
                number = adultId,
                form = participant,
                isRequired = adultId == 1,
                isError = uiState.isError,
                onRemove = { focusContract.removeParticipant(participant, uiState.excursions) },
                documentType = form.documentType,
            )
            adultId++
        } else {
            // Children get no onRemove and keep the default isRequired of false, so their header
            // never shows a remove button.
            Participant(
                index = index,
                excursions = targetExcursions,
                focusContract = focusContract,
                number = childId,
                form = participant,
                isError = uiState.isError,
                documentType = form.documentType,
            )
            childId++
        }
    }
}

/**
 * Same numbering and target rules as ParticipantsList, but draws the simple forms with names and
 * birthdate only.
 */
@Composable
private fun ColumnScope.ParticipantSimpleList(
    form: ExcursionForm,
    excursions: List<ExcursionForm> = emptyList(),
    uiState: ExcursionParticipantsUiState,
    focusContract: ExcursionParticipantsFocusContract,
) {
    // Falls back to this excursion alone when no shared excursions are given.
    val targetExcursions = excursions.ifEmpty { listOf(form) }
    var adultId = 1
    var childId = 1
    form.participants.forEachIndexed { index, participant ->
        if (index != 0) HeightSpacer(LocalDimensions.current.space40)
        if (!participant.isChild) {
            // As in the full list, only the adult numbered 1 shows the remove button, and removal
            // receives all excursions from the state.
            ParticipantSimple(
                index = index,
                excursions = targetExcursions,
                focusContract = focusContract,
                number = adultId,
                form = participant,
                isRequired = adultId == 1,
                isError = uiState.isError,
                onRemove = { focusContract.removeParticipant(participant, uiState.excursions) },
            )
            adultId++
        } else {
            ParticipantSimple(
                index = index,
                excursions = targetExcursions,
                focusContract = focusContract,
                number = childId,
                form = participant,
                isError = uiState.isError,
            )
            childId++
        }
    }
}

/**
 * Header row with the adult or child title and number, then the full field set. Here isRequired
 * only controls the remove button; the error flag is passed down separately as isError.
 */
@Composable
private fun ColumnScope.Participant(
    index: Int = 0,
    excursions: List<ExcursionForm> = emptyList(),
    focusContract: ExcursionParticipantsFocusContract,
    number: Int,
    form: ExcursionParticipantForm,
    isRequired: Boolean = false,
    isError: Boolean,
    onRemove: () -> Unit = {},
    documentType: DocumentType?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The resource is chosen from the form's own isChild flag, and the number is the per-kind
        // counter from the list.
        Text(
            text = stringResource(
                id = if (!form.isChild) R.string.s413 else R.string.s412,
            ) + " " + number,
            style = LocalTypography.current.subtitleSmallBold,
        )

        if (isRequired) {
            TraveltiTextButton(
                modifier = Modifier.widthIn(max = ParticipantWidth),
                text = stringResource(R.string.s416),
                onClick = onRemove,
            )
        }
    }
    HeightSpacer(LocalDimensions.current.space16)

    // The error flag is forwarded as the fields' isRequired, which is what enables their error
    // highlighting.
    ParticipantFields(
        index = index,
        excursions = excursions,
        focusContract = focusContract,
        form = form,
        isRequired = isError,
        documentType = documentType
    )
}

/**
 * Full participant fields: names, birthdate, document number, and document issue and expiry dates.
 * Every change is written into the participant at the same index in each target excursion.
 */
@Composable
private fun ParticipantFields(
    index: Int,
    excursions: List<ExcursionForm>,
    focusContract: ExcursionParticipantsFocusContract,
    form: ExcursionParticipantForm,
    isRequired: Boolean,
    documentType: DocumentType?,
) {
    // A single requester is attached to the whole column, so focusing any of these fields scrolls
    // the entire participant block into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Only Passport and IdCard have labels; any other value, or null, leaves the document number
    // field labelled with the asterisk alone.
    val documentLabel = when (documentType) {
        DocumentType.Passport -> {
            stringResource(id = R.string.s1143)
        }

        DocumentType.IdCard -> {
            stringResource(id = R.string.s1130)
        }

        else -> ""
    }

    Column(
        modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
    ) {
        // getOrNull skips excursions that have fewer participants than index, so a shorter
        // excursion is left unchanged instead of throwing.
        ParticipantInputField(
            modifier = Modifier.fillMaxWidth(),
            bringIntoViewRequester = bringIntoViewRequester,
            field = form.firstName,
            label = stringResource(R.string.s23) + "*",
            isRequired = isRequired,
            autofill = listOf(AutofillType.PersonFirstName),
            onValueChange = { value ->
                excursions.forEach { it.participants.getOrNull(index)?.firstName?.update(value) }
            },
        )
        // Done is set as the IME action on the last-name field, while the other text fields keep
        // the default of Next.
        ParticipantInputField(
            modifier = Modifier.fillMaxWidth(),
            bringIntoViewRequester = bringIntoViewRequester,
            field = form.lastName,
            label = stringResource(R.string.s24) + "*",
            isRequired = isRequired,
            keyboard = KeyboardOptions(imeAction = ImeAction.Done),
            autofill = listOf(AutofillType.PersonLastName),
            onValueChange = { value ->
                excursions.forEach { it.participants.getOrNull(index)?.lastName?.update(value) }
            },
        )
        // Birthdate bounds come from defaultMinDate and defaultMaxDate for adults or children. The
        // tap clears focus from the text fields before the picker is used.
        DatePickerField(
            label = stringResource(id = R.string.s27) + " " + stringResource(id = R.string.s314),
            showError = isRequired,
            value = form.birthdate.date.value,
            maxDate = defaultMaxDate(form.isChild),
            minDate = defaultMinDate(form.isChild),
            messages = DateValidationMessages(R.string.s309, R.string.s310, R.string.s311, R.string.s312),
            onDateSelected = { date ->
                excursions.forEach { it.participants.getOrNull(index)?.birthdate?.update(date) }
            },
            onClick = { focusContract.clearFocus() },
        )
        // The typed value is copied into documentNumber of the participant at the same index in
        // every target excursion.
        ParticipantInputField(
            modifier = Modifier.fillMaxWidth(),
            bringIntoViewRequester = bringIntoViewRequester,
            field = form.documentNumber,
            label = documentLabel + "*",
            isRequired = isRequired,
            onValueChange = { value ->
                excursions.forEach { it.participants.getOrNull(index)?.documentNumber?.update(value) }
            },
        )
        // The issue date cannot be later than today, with no lower bound passed.
        DatePickerField(
            label = stringResource(id = R.string.s1131) + " " + stringResource(id = R.string.s314),
            showError = isRequired,
            value = form.documentIssueDate.date.value,
            maxDate = LocalDate(),
            messages = DateValidationMessages(R.string.s309, R.string.s310, R.string.s311, R.string.s312),
            onDateSelected = { date ->
                excursions.forEach { it.participants.getOrNull(index)?.documentIssueDate?.update(date) }
            },
            onClick = { focusContract.clearFocus() },
        )
        // The expiry date is capped at ten years from today, for example 2030 becomes the limit
        // when today is in 2020, with no lower bound passed.
        DatePickerField(
            label = stringResource(id = R.string.s1132) + " " + stringResource(id = R.string.s314),
            showError = isRequired,
            value = form.documentExpiryDate.date.value,
            maxDate = LocalDate().plusYears(10),
            messages = DateValidationMessages(R.string.s309, R.string.s310, R.string.s311, R.string.s312),
            onDateSelected = { date ->
                excursions.forEach { it.participants.getOrNull(index)?.documentExpiryDate?.update(date) }
            },
            onClick = { focusContract.clearFocus() },
        )
    }
}

/**
 * Shared single-line text field bound to one form field. It shows the field's text and error,
 * scrolls the requester into view on focus, and routes both typed and autofilled text to
 * onValueChange.
 */
@Composable
private fun ParticipantInputField(
    modifier: Modifier = Modifier,
    bringIntoViewRequester: BringIntoViewRequester,
    field: ExcursionBookingInputForm,
    label: String? = null,
    isRequired: Boolean,
    keyboard: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    autofill: List<AutofillType> = emptyList(),
    onValueChange: (String) -> Unit = {},
) {
    // A message only appears when the field has an error resource and its error flag is set;
    // otherwise an empty string is passed.
    val supportingText = if (field.errorMessageRes.value == null || !field.isError.value) {
        ""
    } else {
        stringResource(id = field.errorMessageRes.value ?: R.string.empty)
    }
    // Needed because bringIntoView is a suspend function and the focus callback is not a
    // coroutine.
    val coroutineScope = rememberCoroutineScope()
    // Autofilled text goes through onValueChange like typed text, so a shared form copies it into
    // the other excursions.
    AppTextField(
        modifier = modifier
            .autofill(autofill, onValueChange)
            .onFocusChanged {
                // Scroll the focused field into view
                if (it.isFocused) coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
            },
        value = field.text.value,
        label = label,
        errorMessage = supportingText,
        singleLine = true,
        maxLines = 1,
        isError = field.isError.value && isRequired,
        keyboardOptions = keyboard,
        onValueChange = onValueChange,
    )
}

/**
 * Header row like Participant, followed by the simple field set without document fields.
 */
@Composable
private fun ColumnScope.ParticipantSimple(
    index: Int = 0,
    excursions: List<ExcursionForm> = emptyList(),
    focusContract: ExcursionParticipantsFocusContract,
    number: Int,
    form: ExcursionParticipantForm,
    isRequired: Boolean = false,
    isError: Boolean,
    onRemove: () -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(
                id = if (!form.isChild) R.string.s413 else R.string.s412,
            ) + " " + number,
            style = LocalTypography.current.subtitleSmallBold,
        )

        if (isRequired) {
            TraveltiTextButton(
                modifier = Modifier.widthIn(max = ParticipantWidth),
                text = stringResource(R.string.s416),
                onClick = onRemove,
            )
        }
    }
    HeightSpacer(LocalDimensions.current.space16)

    // The error flag is forwarded as the fields' isRequired to turn on error highlighting.
    ParticipantSimpleFields(
        index = index,
        excursions = excursions,
        focusContract = focusContract,
        form = form,
        isRequired = isError,
    )
}

/**
 * Names and birthdate only, with each change fanned out by index into the target excursions, as in
 * the full fields.
 */
@Composable
private fun ParticipantSimpleFields(
    index: Int,
    excursions: List<ExcursionForm>,
    focusContract: ExcursionParticipantsFocusContract,
    form: ExcursionParticipantForm,
    isRequired: Boolean,
) {
    // One requester shared by the column, so focusing either name field brings the whole block
    // into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    Column(
        modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
    ) {
        // Excursions with fewer participants than index are skipped by getOrNull.
        ParticipantInputField(
            modifier = Modifier.fillMaxWidth(),
            bringIntoViewRequester = bringIntoViewRequester,
            field = form.firstName,
            label = stringResource(R.string.s23) + "*",
            isRequired = isRequired,
            autofill = listOf(AutofillType.PersonFirstName),
            onValueChange = { value ->
                excursions.forEach { it.participants.getOrNull(index)?.firstName?.update(value) }
            },
        )
        ParticipantInputField(
            modifier = Modifier.fillMaxWidth(),
            bringIntoViewRequester = bringIntoViewRequester,
            field = form.lastName,
            label = stringResource(R.string.s24) + "*",
            isRequired = isRequired,
            keyboard = KeyboardOptions(imeAction = ImeAction.Done),
            autofill = listOf(AutofillType.PersonLastName),
            onValueChange = { value ->
                excursions.forEach { it.participants.getOrNull(index)?.lastName?.update(value) }
            },
        )
        // Children get no upper bound here and neither kind gets a lower bound; the picker's tap
        // clears text focus first.
        DatePickerField(
            label = stringResource(id = R.string.s27) + " " + stringResource(id = R.string.s314),
            showError = isRequired,
            value = form.birthdate.date.value,
            // Adults must be at least 18 years old
            maxDate = if (!form.isChild) LocalDate().minusYears(18) else null,
            messages = DateValidationMessages(R.string.s309, R.string.s310, R.string.s311, R.string.s312),
            onDateSelected = { date ->
                excursions.forEach { it.participants.getOrNull(index)?.birthdate?.update(date) }
            },
            onClick = { focusContract.clearFocus() },
        )
    }
}
