/*
 * Builds the screen for editing participants' data: a scaffold whose top bar title depends on the
 * document type, a list of per-participant forms, and two dialogs. Every composable reads the same
 * ParticipantsEditDataUiState and sends user actions through ParticipantsEditDataEvents. Each
 * participant's position in participantForms is passed down as its index, so a change reaches the
 * handler with the participant index and the form type key. Each form entry is drawn by its
 * runtime kind: FormInputData becomes a text field and DatePickerForm becomes a date picker, while
 * any other kind draws nothing. A single button item follows the last participant.
 */
@file:JvmName("ParticipantsEditDataScreenContentKt")

package com.renrolin.android.feature.bookingdetails.participanteditdata

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.domain.model.DatePickerForm
import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.ui.component.AppTextField
import com.renrolin.android.ui.component.DatePicker
import com.renrolin.android.ui.component.DateValidationMessages
import com.renrolin.android.ui.component.TravelTiDropdownField
import com.renrolin.android.ui.component.TraveltiButton
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

@Composable
fun ParticipantsEditDataScreenContent(
    uiState: ParticipantsEditDataUiState,
    uiInteraction: ParticipantsEditDataEvents,
    navigation: ParticipantsEditDataNavigation
) {
    // The back arrow in the top bar is handled by the navigation wrapper, not by uiInteraction, so
    // leaving the screen sends no event to the view model.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TraveltiTopBar(
                titleContent = {
                    TopBarTitle(uiState = uiState)
                },
                onBackClick = ParticipantsEditDataScreenContentKtParticipantsEditDataScreenContent1Function0(navigation)
            )
        }
    ) {
        // Only the list sits inside the loader box keyed on isLoading. Both dialogs also check
        // !isLoading themselves, so neither can appear over a running load.
        TraveltiLoaderBox(visible = uiState.isLoading) {
            ParticipantsList(uiState = uiState, uiInteraction = uiInteraction)
        }
        // Both dialogs are composed on every recomposition and decide by their own isVisible flags
        // whether to show. The error dialog is composed after the initial one, so it is drawn
        // above it if both flags are set.
        ParticipantsEditDataPopUp(uiState = uiState, uiInteraction = uiInteraction)
        ParticipantsEditDataErrorPopUp(uiState = uiState, uiInteraction = uiInteraction)
    }
}

/**
 * Only Passport selects s564, and every other screenType, IDCardOrPassport included, falls back to
 * s1733. This split differs from the one in the initial pop-up text.
 */
@Composable
fun TopBarTitle(
    uiState: ParticipantsEditDataUiState
) {
    Text(
        text = stringResource(
            if (uiState.screenType == BapiBookingRequiredDocumentType.Passport) R.string.s564
            else R.string.s1733
        ),
        color = LocalColors.current.onSurface,
        style = LocalTypography.current.subtitleBold
    )
}

/**
 * The list holds one lazy item per participant plus one trailing button item. An empty
 * participantForms list therefore leaves only the button.
 */
@Composable
fun ParticipantsList(
    uiState: ParticipantsEditDataUiState,
    uiInteraction: ParticipantsEditDataEvents
) {
    LazyColumn(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.space8),
        contentPadding = PaddingValues(top = LocalDimensions.current.space16),
        content = {
            itemsIndexed(items = uiState.participantForms) { index, participant ->
                ParticipantInfo(participant = participant)
                DocumentTypeDropDown(participant = participant, index = index, uiInteraction = uiInteraction)
                // Fields appear in the iteration order of participant.forms. The forms are
                // destructured into their type key and form, and the key is what the handler later
                // receives for that field.
                participant.forms.forEach { (type, form) ->
                    when (form) {
                        is FormInputData -> InputFieldItem(
                            type = type,
                            data = form,
                            index = index,
                            uiInteraction = uiInteraction
                        )
                        is DatePickerForm -> DatePickerItem(
                            type = type,
                            form = form,
                            index = index,
                            uiInteraction = uiInteraction
                        )
                    }
                }
            }
            item {
                // The button is its own lazy item after all participants, so it scrolls with the
                // list instead of staying fixed on screen.
                TraveltiButton(
                    onClick = ParticipantsEditDataScreenContentKtParticipantsList12(uiInteraction),
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.s1654)
                )
            }
        }
    )
}

@Composable
fun ParticipantInfo(
    participant: ParticipantsEditData
) {
    Column {
        // The full name is the name and surname joined by one space. An empty surname therefore
        // leaves a trailing space.
        Text(
            text = participant.name + " " + participant.surname,
            color = LocalColors.current.onSurface,
            style = LocalTypography.current.labelBold
        )
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_calendar),
                contentDescription = "Calendar icon."
            )
            WidthSpacer(LocalDimensions.current.space4)
            // The text is prefixed with the s912 label. A value like 1990-05-12T00:00:00 shows as
            // 1990-05-12, and a value with no T is shown whole.
            Text(
                // only the date part of the ISO date-time string is shown
                text = stringResource(R.string.s912) + " " + participant.birthDate.substringBefore("T"),
                color = LocalColors.current.onSurface,
                style = LocalTypography.current.bodyText
            )
        }
    }
}

@Composable
fun InputFieldItem(type: ParticipantsEditDataFormType, data: FormInputData, index: Int, uiInteraction: ParticipantsEditDataEvents) {
    // The error message resource is resolved only while isError is set. Otherwise null is passed,
    // so no error text is shown under the field.
    val descriptionText = if (data.isError) stringResource(data.errorMessage) else null
    // Required fields get an asterisk appended to their label, so a label resolving to Name shows
    // as Name*.
    val label = if (data.isRequired) {
        stringResource(data.label) + "*"
    } else {
        stringResource(data.label)
    }

    // The field always shows data.value from state, so typed text appears only after
    // onTextChanged has updated the participant at this index.
    AppTextField(
        modifier = Modifier.fillMaxWidth(1f),
        value = data.value,
        label = label,
        errorMessage = descriptionText,
        singleLine = true,
        maxLines = 1,
        isError = data.isError,
        keyboardOptions = KeyboardOptions(keyboardType = data.keyboardType, imeAction = ImeAction.Next),
        onValueChange = ParticipantsEditDataScreenContentKtInputFieldItem1(uiInteraction, type, index)
    )
}

/**
 * The form's maxDate is passed as the picker's upper bound. Every picker uses the same s1238
 * validation message.
 */
@Composable
fun DatePickerItem(type: ParticipantsEditDataFormType, form: DatePickerForm, index: Int, uiInteraction: ParticipantsEditDataEvents) {
    // A complete picked date goes to onDateChanged; an incomplete one (null) sends nothing.
    DatePicker(
        label = stringResource(form.label),
        isError = form.isError,
        selectedDate = form.value,
        maxDate = form.maxDate,
        dateValidationMessages = DateValidationMessages(R.string.s1238),
        onDateSelected = { newValue -> newValue?.let(ParticipantsEditDataScreenContentKtDatePickerItem1(uiInteraction, type, index)) }
    )
}

/**
 * The shown value is the participant's current document type text. mapNotNull drops any type whose
 * text is null, so the option list can be shorter than ParticipantsEditDataDocumentType.entries.
 */
@Composable
fun DocumentTypeDropDown(participant: ParticipantsEditData, index: Int, uiInteraction: ParticipantsEditDataEvents) {
    // The options are the display texts of all document types; a pick reports its index.
    TravelTiDropdownField(
        modifier = Modifier.fillMaxWidth(1f),
        label = stringResource(R.string.s1734),
        value = participant.documentType.documentTypeItemText(LocalContext.current),
        items = ParticipantsEditDataDocumentType.entries.mapNotNull { it.documentTypeItemText(LocalContext.current) },
        onClick = ParticipantsEditDataScreenContentKtDocumentTypeDropDown2(index, uiInteraction)
    )
}
