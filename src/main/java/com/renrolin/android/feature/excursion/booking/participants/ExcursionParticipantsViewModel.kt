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
import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.domain.model.seeplaces.ExcursionInput
import com.renrolin.android.data.dto.seeplaces.DocumentDataDto
import com.renrolin.android.data.dto.seeplaces.input.PersonalDetailsParticipantInputBodyDto
import com.renrolin.android.domain.model.seeplaces.PayerDataInput
import com.renrolin.android.domain.model.seeplaces.PersonalDataInput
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

    /**
     * Hands what was entered to the booking scope (ExcursionBookingFlows.personalDataFlow), from
     * which the summary step submits it with the accepted regulations. Forms and the booking's
     * excursions are paired by position, like ParticipantsDetailsCollector builds them.
     */
    fun savePersonalData() {
        val flows = refreshTrigger.value ?: return
        val booking = flows.bookingDetailsFlow.value as BookingDetails? ?: return
        val bookingId = booking.id ?: return
        val state = uiState.value
        @Suppress("UNCHECKED_CAST")
        (flows.personalDataFlow as MutableStateFlow<PersonalDataInput?>).value = PersonalDataInput(
            bookingId = bookingId,
            payer = PayerDataInput(
                firstName = state.payer.firstName.text.value,
                lastName = state.payer.lastName.text.value,
                email = state.payer.emailAddress.text.value,
                primaryPhone = state.payer.phoneNumber.text.value,
                phonePrefix = state.payer.phonePrefix.text.value,
            ),
            regulations = emptyList(),
            excursions = booking.excursions.zip(state.excursions).map { (excursion, form) ->
                ExcursionInput(
                    bookingItemId = excursion.bookingItemId,
                    participants = form.participants.map { participant ->
                        PersonalDetailsParticipantInputBodyDto(
                            firstName = participant.firstName.text.value,
                            lastName = participant.lastName.text.value,
                            birthDate = participant.birthdate.date.value?.toString(DATE_FORMAT),
                            documentData = participant.documentNumber.text.value.takeIf { it.isNotBlank() }?.let {
                                DocumentDataDto(
                                    documentNumber = it,
                                    issueDate = participant.documentIssueDate.date.value?.toString(DATE_FORMAT),
                                    expireDate = participant.documentExpiryDate.date.value?.toString(DATE_FORMAT),
                                )
                            },
                        )
                    },
                )
            },
        )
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

// The booking's own date form (dapi dates), as ParticipantsDetailsCollector reads them back.
private const val DATE_FORMAT = "yyyy-MM-dd"
