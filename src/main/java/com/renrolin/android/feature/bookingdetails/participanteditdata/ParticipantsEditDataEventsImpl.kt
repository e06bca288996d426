/*
 * Turns user actions on the participant edit-data screen into updates of the view model's shared
 * UI state flow, and starts view model coroutines for saving and dialing. Each per-participant
 * edit copies the participantForms list, removes the form at the given index, rebuilds its forms
 * map with one changed entry, reinserts it at the same index and publishes the new list through
 * mutableUiState.update. onSubmit flags empty fields across all participants, and only when none
 * is found does it set isLoading and launch onSaveData on the view model's dispatcher. All state
 * lives in the view model; this class holds only a reference to it.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.renrolin.android.domain.model.DatePickerForm
import com.renrolin.android.domain.model.FormInputData
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Holds no state of its own: every handler reads and writes the given view model's mutableUiState,
 * so all instances over one view model act on the same state.
 */
internal class ParticipantsEditDataEventsImpl(
    private val viewModel: ParticipantsEditDataViewModel,
) : ParticipantsEditDataEvents {

    override fun onContinue() {
        // callCok is a suspend function, so it runs in viewModelScope instead of being called
        // directly from this non-suspending handler.
        viewModel.viewModelScope.launch { callCok(viewModel) }
    }

    override fun onDismissInitialPopUp() {
        viewModel.mutableUiState.update {
            it.copy(
                isInitialPopUpShown = false,
            )
        }
    }

    override fun onDocumentTypeChanged(
        type: ParticipantsEditDataDocumentType,
        id: Int,
    ) {
        // id is the participant's index in participantForms; removeAt throws
        // IndexOutOfBoundsException when it is outside 0 until size.
        val updatedParticipantsList = viewModel.mutableUiState.value.participantForms.toMutableList()
        val updatedParticipantForm = updatedParticipantsList.removeAt(id)
        val formsMutableMap = updatedParticipantForm.forms.toMutableMap()
        // Changing the document type only replaces the DocumentNumber entry's errorMessage with
        // the id for the new type; the typed number stays as it is. The cast requires that entry
        // to be a FormInputData.
        val documentNumberInputData = formsMutableMap[ParticipantsEditDataFormType.DocumentNumber] as FormInputData
        formsMutableMap[ParticipantsEditDataFormType.DocumentNumber] = documentNumberInputData.copy(
            errorMessage = type.toValidationErrorFormId(),
        )
        // Reinserting at id after removeAt keeps every other participant at its index, e.g.
        // editing index 1 of [A, B, C] gives [A, B', C].
        updatedParticipantsList.add(
            id,
            updatedParticipantForm.copy(
                documentType = type,
                forms = formsMutableMap,
            )
        )

        // Publishes the rebuilt list; every other state field is carried over by copy.
        viewModel.mutableUiState.update { state ->
            state.copy(
                participantForms = updatedParticipantsList,
            )
        }
    }

    override fun onErrorPopUpDismissed() {
        // Closing the error pop-up is left to the view model's resetTransientState.
        viewModel.resetTransientState()
    }

    override fun onTextChanged(
        value: String,
        fieldType: ParticipantsEditDataFormType,
        id: Int,
    ) {
        val updatedParticipantsList = viewModel.mutableUiState.value.participantForms.toMutableList()
        val updatedParticipantForm = updatedParticipantsList.removeAt(id)
        val formsMutableMap = updatedParticipantForm.forms.toMutableMap()
        // The cast requires fieldType to be a text field, so passing ExpiryDate or IssueDate
        // throws ClassCastException.
        val formInputData = formsMutableMap[fieldType] as FormInputData
        // Only the value changes; an isError set by the last submit stays until onSubmit runs
        // again.
        formsMutableMap[fieldType] = formInputData.copy(
            value = value,
        )
        updatedParticipantsList.add(
            id,
            updatedParticipantForm.copy(
                forms = formsMutableMap,
            )
        )

        viewModel.mutableUiState.update { state ->
            state.copy(
                participantForms = updatedParticipantsList,
            )
        }
    }

    override fun onDateChanged(
        value: LocalDate,
        fieldType: ParticipantsEditDataFormType,
        id: Int,
    ) {
        val updatedParticipantsList = viewModel.mutableUiState.value.participantForms.toMutableList()
        val updatedParticipantForm = updatedParticipantsList.removeAt(id)
        val formsMutableMap = updatedParticipantForm.forms.toMutableMap()
        // The cast requires fieldType to be ExpiryDate or IssueDate, so passing a text field
        // throws ClassCastException.
        val datePickerForm = formsMutableMap[fieldType] as DatePickerForm
        // Only this date entry is replaced; the participant's other forms keep their current
        // entries.
        formsMutableMap[fieldType] = datePickerForm.copy(
            value = value,
        )
        updatedParticipantsList.add(
            id,
            updatedParticipantForm.copy(
                forms = formsMutableMap,
            )
        )

        viewModel.mutableUiState.update { state ->
            state.copy(
                participantForms = updatedParticipantsList,
            )
        }
    }

    override fun onSubmit() {
        // Set from inside the map lambdas; map runs eagerly, so the flag is final by the time it
        // is checked below.
        var hasError = false
        val updatedParticipantsList = viewModel.mutableUiState.value.participantForms.map { participant ->
            val updatedForms =
                participant.forms
                    .map { (editDataFormType, inputData) ->
                        // Document number is not validated; dates must be set, other fields must not be blank
                        val isError = when (editDataFormType) {
                            ParticipantsEditDataFormType.DocumentNumber -> {
                                false
                            }
                            ParticipantsEditDataFormType.ExpiryDate,
                            ParticipantsEditDataFormType.IssueDate,
                            -> {
                                (inputData as DatePickerForm).value == null
                            }
                            else -> {
                                val value = (inputData as FormInputData).value
                                value.isBlank()
                            }
                        }

                        if (isError) {
                            hasError = true
                        }

                        // The entry is cast again to rebuild it with isError, so a field that now
                        // passes clears an earlier error, e.g. a filled text field turns isError
                        // from true back to false.
                        when (editDataFormType) {
                            ParticipantsEditDataFormType.ExpiryDate,
                            ParticipantsEditDataFormType.IssueDate,
                            -> {
                                (inputData as DatePickerForm).copy(
                                    isError = isError,
                                )
                            }
                            else -> {
                                (inputData as FormInputData).copy(
                                    isError = isError,
                                )
                            }
                        }.let { newInputData ->
                            editDataFormType to newInputData
                        }
                    }
            // For example, a participant with one blank text field and a null ExpiryDate gets both
            // entries flagged, and hasError then blocks the save.
            participant.copy(
                forms = updatedForms.toMap(),
            )
        }
        // The error flags are published even when saving starts, so fields fixed since the last
        // submit lose their error marks.
        viewModel.mutableUiState.update { state ->
            state.copy(
                participantForms = updatedParticipantsList,
            )
        }

        if (!hasError) {
            // isLoading is set before the launch so the screen shows loading before onSaveData
            // runs on the view model's dispatcher.
            viewModel.mutableUiState.update { state ->
                state.copy(
                    isLoading = true,
                )
            }
            viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.onSaveData() }
        }
    }
}

/** Opens the dialer with the customer service (COK) number filled in; nothing is called. */
private suspend fun callCok(viewModel: ParticipantsEditDataViewModel) {
    // Dialing goes through the view model's handleIntent rather than through a context held here.
    viewModel.handleIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "555010199")))
}
