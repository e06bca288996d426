/*
 * Turns each participant's form fields into a passenger legal-data request and sends it for the
 * booking's signature. The outcome is reduced to one Boolean, and the UI state is then updated
 * from it. Only a successful real update shows the confirmation toast and emits the signature.
 * Every other path leaves isLoading false and the error pop-up flag set.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import bapi.request.BapiBookingPassengerRequest
import bapi.request.BapiBookingPassengersRequest
import bapi.request.BapiPassengerAddressRequest
import bapi.request.BapiPassengerLegalInfoRequest
import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.DatePickerForm
import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.domain.model.TextArgs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import org.joda.time.LocalTime
import pl.syranex.syranex.R
import java.util.Locale

/**
 * Saves in two passes: a validate-only request, then the real update. Every failure shows the
 * error pop-up.
 */
internal suspend fun ParticipantsEditDataViewModel.onSaveData() {
    // This value may be null; the locale then falls back to the device default.
    val appLanguage = getAppLanguage.observeLanguage().firstCatchingEmit()
    val state = mutableUiState.value

    // Without a signature nothing is sent, and the result is false.
    val signature = bookingDetails?.booking?.signature?.value

    val result = if (signature != null) {
        val passengers = state.participantForms.map { form ->
            val formData = form.forms
            val dateTimeLocale = appLanguage?.locale ?: Locale.getDefault()

            // These four entries must exist and be FormInputData; the hard cast throws otherwise.
            val secondName = (formData[ParticipantsEditDataFormType.SecondName]
                as FormInputData).value
            val placeOfBirth = (formData[ParticipantsEditDataFormType.BirthPlace]
                as FormInputData).value
            val citizenship = (formData[ParticipantsEditDataFormType.Nationality]
                as FormInputData).value
            val passportNumber = (formData[ParticipantsEditDataFormType.DocumentNumber]
                as FormInputData).value
            // Issuer and issue place are optional: a missing or differently typed entry gives
            // null.
            val passportIssuer = (formData[ParticipantsEditDataFormType.IssuingAuthority]
                as? FormInputData)?.value
            val passportIssuePlace = (formData[ParticipantsEditDataFormType.IssuePlace]
                as? FormInputData)?.value
            // The picked date is joined with the current local time of day and formatted with a
            // literal Z suffix; a date left unset stays null.
            val passportIssueDate = (formData[ParticipantsEditDataFormType.IssueDate]
                as DatePickerForm).value?.toDateTime(LocalTime())
                ?.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", dateTimeLocale)
            val passportValidDate = (formData[ParticipantsEditDataFormType.ExpiryDate]
                as DatePickerForm).value?.toDateTime(LocalTime())
                ?.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", dateTimeLocale)
            val idDocumentType = form.documentType.name
            val passengerLegalInfoRequestBody =
                BapiPassengerLegalInfoRequest(
                    secondName,
                    placeOfBirth,
                    citizenship,
                    passportNumber,
                    passportIssuer,
                    passportIssuePlace,
                    passportIssueDate,
                    passportValidDate,
                    idDocumentType,
                )

            // The address part is always sent empty.
            val passengerAddressRequestBody = BapiPassengerAddressRequest()

            BapiBookingPassengerRequest(
                form.ordinalNo,
                passengerAddressRequestBody,
                passengerLegalInfoRequestBody,
            )
        }

        val requestBody = BapiBookingPassengersRequest(ArrayList(passengers))

        try {
            // The first pass only asks the server to check the data; nothing is stored yet.
            val isValidOnly = true
            val result = updatePassengerLegalData(signature, requestBody, isValidOnly)
            when {
                // validation failed
                result.isFailure -> {
                    false
                }

                // A positive price difference stops the save before the real update, so it counts
                // as a failure. A null or zero difference goes on to the second pass.
                result.getOrNull()?.priceDifference.let { priceDifference ->
                    priceDifference != null && priceDifference > 0.0f
                } -> {
                    false
                }

                else -> {
                    // The second pass sends the same request body to store the data.
                    val isValidOnly = false
                    val result = updatePassengerLegalData(
                        signature = signature,
                        passengersRequest = requestBody,
                        isValidOnly = isValidOnly,
                    )

                    when {
                        // No validation and update
                        result.isFailure -> {
                            false
                        }

                        else -> {
                            showToast(
                                TextArgs.make(
                                    if (state.screenType == BapiBookingRequiredDocumentType.Passport) {
                                        R.string.s1737
                                    } else {
                                        R.string.s1727
                                    },
                                ),
                            )
                            emit(signature)

                            true
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    } else {
        false
    }

    // Both branches end the loading state.
    if (result) {
        mutableUiState.update {
            it.copy(
                isLoading = false,
            )
        }
    } else {
        mutableUiState.update {
            it.copy(
                isErrorPopUpShown = true,
                isLoading = false,
            )
        }
    }
}
