package com.renrolin.android.feature.excursion.booking.participants

import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.feature.excursion.booking.ExcursionBookingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The participants step of an excursion booking: every booking loaded for the step's scope
 * (re)builds the payer and participant forms (ParticipantsDetailsCollector).
 */
class ExcursionParticipantsViewModel(
    val appLanguage: GetAppLanguageUseCase,
    val phoneNumberUtil: PhoneNumberUtil,
    genericEvent: GenericEvent,
    intentEvent: IntentEvent,
) : ExcursionBookingViewModel(intentEvent), GenericEvent by genericEvent {

    val mutableUiState = MutableStateFlow(ExcursionParticipantsUiState())
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch { ParticipantsBookingDetailsCollection(this@ExcursionParticipantsViewModel)() }
    }

    /**
     * Marks every blank required field (the payer's, and the participants' of the excursions that
     * need participant data, with the document number where a document is needed) and returns
     * whether none is blank; with one blank the form shows its errors.
     */
    fun validateForms(): Boolean {
        val state = uiState.value
        val payerFields = with(state.payer) { listOf(firstName, lastName, phonePrefix, phoneNumber, emailAddress) }
        val participantFields = state.excursions.filter { it.isParticipantDataRequired }.flatMap { form ->
            form.participants.flatMap { participant ->
                listOf(participant.firstName, participant.lastName) +
                    if (form.isDocumentDataRequired) listOf(participant.documentNumber) else emptyList()
            }
        }
        val fields = payerFields + participantFields
        fields.forEach { it.isError.value = it.text.value.isBlank() }
        val isValid = fields.none { it.isError.value }
        mutableUiState.update { it.copy(isError = !isValid) }
        return isValid
    }

    /** Clears what was entered for [participant], in each of [excursions] at the same position. */
    fun removeParticipant(participant: ExcursionParticipantForm, excursions: List<ExcursionForm>) {
        val index = excursions.map { it.participants.indexOf(participant) }.firstOrNull { it >= 0 } ?: return
        excursions.mapNotNull { it.participants.getOrNull(index) }.forEach { form ->
            listOf(form.firstName, form.lastName, form.documentNumber, form.phoneNumber, form.emailAddress)
                .forEach { it.update("") }
            listOf(form.birthdate, form.documentIssueDate, form.documentExpiryDate).forEach { it.update(null) }
        }
    }
}
