/*
 * Turns each loaded booking into the participant and payer form state for the excursion
 * participants screen. Every emitted BookingDetails goes to an extension on the view model. That
 * extension reads the current app language and builds the list of phone prefixes, then rewrites
 * the view model's UI state in a single update. The update merges the booking into any forms
 * already shown, or builds fresh forms when there are none. It also picks the payer form and
 * derives the price text and the form-count flags; the collector itself holds no state beyond the
 * view model it wraps.
 */
package com.renrolin.android.feature.excursion.booking.participants

import androidx.compose.runtime.mutableStateOf
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.toJodaDate
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.seeplaces.BookingDetails
import com.renrolin.android.domain.model.seeplaces.DocumentType
import com.renrolin.android.domain.model.seeplaces.ParticipantType
import app.interop.BookingDetailsPaymentMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Passed to collect on a flow of bookings. Each value replaces the excursion forms in the view
 * model's UI state, so a later emission is merged over the forms built from an earlier one.
 */
class ParticipantsDetailsCollector(private val viewModel: ExcursionParticipantsViewModel) : FlowCollector<BookingDetails> {

    /**
     * Suspends until the language is read and the state update finishes, so the flow delivers the
     * next booking only after this one is applied.
     */
    override suspend fun emit(value: BookingDetails) {
        viewModel.updateParticipants(value)
    }

    private suspend fun ExcursionParticipantsViewModel.updateParticipants(details: BookingDetails) {
        // Only the first language value is taken, so a later language change does not rebuild the
        // prefix list until another booking arrives; a null language falls back to the default.
        val language = appLanguage.observeLanguage().first() ?: Language.default()
        // One prefix per localized text, in that order: the locale's country is mapped to its
        // calling code with a leading '+', so a country whose code is 44 gives "+44". The first
        // entry later serves as the default payer prefix.
        val countries = BookingDetailsPaymentMapper.toLocalizedTexts(language = language)
            .map { localizedText -> "+${phoneNumberUtil.getCountryCodeForRegion(localizedText.locale.country)}" }
        // Only an explicit true counts; a null flag counts as not needing data. With three
        // excursions of which one needs data, this is 1.
        val formsNeeded = details.excursions.count { it.areParticipantsDataRequired == true }
        // True only for two or more excursions that all share the first one's participant count
        // and required document. Two excursions with three participants each and the same document
        // give true, while a single excursion always gives false.
        val hasSameForms = details.excursions.firstOrNull() != null &&
            details.excursions.size > 1 &&
            details.excursions.all { it.participantDataList.size == details.excursions.first().participantDataList.size } &&
            details.excursions.all { it.requiredDocument == details.excursions.first().requiredDocument }

        // update may run this lambda more than once if the state changes concurrently, so it
        // builds new forms rather than changing the current ones; the only mutation touches a
        // freshly built payer.
        mutableUiState.update { current ->
            // Existing forms are paired with the loaded excursions; values missing in the booking keep what was entered
            val excursions = if (current.excursions.isNotEmpty()) {
                // zip pairs by position and stops at the shorter list, so extra forms or extra
                // excursions are dropped when the counts differ; the same holds for participants
                // inside each form. isChild, the document type and both required flags always come
                // from the booking.
                current.excursions.zip(details.excursions).map { (form, excursion) ->
                    ExcursionForm(
                        title = excursion.excursionName ?: "",
                        participants = form.participants.zip(excursion.participantDataList).map { (participant, participantData) -> // TODO: correlate participants by pdt participantId when we have it?
                            ExcursionParticipantForm(
                                firstName = ExcursionBookingInputForm(
                                    text = mutableStateOf(participantData.firstName ?: participant.firstName.text.value),
                                ),
                                lastName = ExcursionBookingInputForm(
                                    text = mutableStateOf(participantData.lastName ?: participant.lastName.text.value),
                                ),
                                birthdate = ExcursionBookingDatePickerForm(
                                    date = mutableStateOf(
                                        DapiDate.parse(participantData.birthDate)?.toJodaDate()
                                            ?: participant.birthdate.date.value,
                                    ),
                                ),
                                documentNumber = ExcursionBookingInputForm(
                                    text = mutableStateOf(
                                        participantData.documentData?.documentNumber ?: participant.documentNumber.text.value,
                                    ),
                                ),
                                documentIssueDate = ExcursionBookingDatePickerForm(
                                    date = mutableStateOf(
                                        DapiDate.parse(participantData.documentData?.issueDate)?.toJodaDate()
                                            ?: participant.documentIssueDate.date.value,
                                    ),
                                ),
                                documentExpiryDate = ExcursionBookingDatePickerForm(
                                    date = mutableStateOf(
                                        DapiDate.parse(participantData.documentData?.expireDate)?.toJodaDate()
                                            ?: participant.documentExpiryDate.date.value,
                                    ),
                                ),
                                isChild = participantData.participantType == ParticipantType.Child,
                            )
                        },
                        documentType = excursion.requiredDocument ?: DocumentType.None,
                        isParticipantDataRequired = excursion.areParticipantsDataRequired ?: false,
                        isDocumentDataRequired = excursion.isDocumentDataRequired ?: false,
                    )
                }
            } else {
                // First load: every field comes from the booking. Missing names and document
                // numbers become empty text, and dates are null when parsing yields nothing.
                details.excursions.map { excursion ->
                    ExcursionForm(
                        title = excursion.excursionName ?: "",
                        participants = excursion.participantDataList.map { participant ->
                            val birthdate = DapiDate.parse(participant.birthDate)
                            val issueDate = DapiDate.parse(participant.documentData?.issueDate)
                            val expiryDate = DapiDate.parse(participant.documentData?.expireDate)
                            ExcursionParticipantForm(
                                firstName = ExcursionBookingInputForm(text = mutableStateOf(participant.firstName.orEmpty())),
                                lastName = ExcursionBookingInputForm(text = mutableStateOf(participant.lastName.orEmpty())),
                                birthdate = ExcursionBookingDatePickerForm(date = mutableStateOf(birthdate?.toJodaDate())),
                                documentNumber = ExcursionBookingInputForm(text = mutableStateOf(participant.documentData?.documentNumber.orEmpty())),
                                documentIssueDate = ExcursionBookingDatePickerForm(date = mutableStateOf(issueDate?.toJodaDate())),
                                documentExpiryDate = ExcursionBookingDatePickerForm(date = mutableStateOf(expiryDate?.toJodaDate())),
                                isChild = participant.participantType == ParticipantType.Child,
                            )
                        },
                        documentType = excursion.requiredDocument ?: DocumentType.None,
                        isParticipantDataRequired = excursion.areParticipantsDataRequired ?: false,
                        isDocumentDataRequired = excursion.isDocumentDataRequired ?: false,
                    )
                }
            }
            // countries is replaced on every booking. areSomeFormsNeeded is true only when some
            // but not all forms need data: 1 of 3 gives true, while 0 or 3 of 3 give false. It
            // compares against the built form count, which can be smaller than the booking's
            // excursion count after zip.
            current.copy(
                excursions = excursions,
                countries = countries,
                payer = current.payer.takeIf {
                    // A payer with any non-blank field is treated as entered by the user and kept
                    // unchanged. Only a fully blank payer is rebuilt, from the booker's details or
                    // as an empty payer form when the booking has none.
                    it.firstName.text.value.isNotBlank() ||
                        it.lastName.text.value.isNotBlank() ||
                        it.phoneNumber.text.value.isNotBlank() ||
                        it.phonePrefix.text.value.isNotBlank() ||
                        it.emailAddress.text.value.isNotBlank()
                } ?: (
                    details.bookerPersonalDetails?.let { bookerDetails ->
                        ExcursionParticipantForm(
                            firstName = ExcursionBookingInputForm(text = mutableStateOf(bookerDetails.firstName.orEmpty())),
                            lastName = ExcursionBookingInputForm(text = mutableStateOf(bookerDetails.lastName.orEmpty())),
                            phoneNumber = ExcursionBookingInputForm(text = mutableStateOf(bookerDetails.primaryPhone.orEmpty())),
                            phonePrefix = ExcursionBookingInputForm(text = mutableStateOf(bookerDetails.phonePrefix.orEmpty())),
                            emailAddress = ExcursionBookingInputForm(text = mutableStateOf(bookerDetails.email.orEmpty())),
                            isPayer = true,
                        )
                    } ?: ExcursionParticipantForm(isPayer = true)
                    ).apply {
                    // apply binds only to the rebuilt payer, so a kept payer keeps its prefix. The
                    // booker's own prefix is kept; a blank prefix takes the first country, and stays
                    // empty when there are no countries.
                    if (phonePrefix.text.value.isBlank()) phonePrefix.text.value = countries.firstOrNull().orEmpty() // TODO: find ASAP way to avoid rely on UiModels being populated to mutate them later
                },
                price = details.totalPrice?.let {
                    // The total is converted to a Float and formatted with the booking's currency
                    // code; a null total shows "..." instead.
                    CurrencyUtils.formatCurrencyByCode(
                        it.toFloat(),
                        details.currency,
                    )
                } ?: "...",
                formsNeeded = formsNeeded,
                areSomeFormsNeeded = formsNeeded > 0 && formsNeeded != excursions.size,
                hasSameForms = hasSameForms,
            )
        }
    }
}
