/*
 * Copies booking details from a Koin scope into the edit-data view model and rebuilds its
 * participant forms. It looks up the scope by the stored id and reads its BookingDetailsState.
 * When that state is new, it stores it, picks a screen type and a document type from the booking's
 * required documents, and builds one form per participant inside an atomic update of the UI state
 * flow.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata

import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType
import com.renrolin.android.common.extension.BapiRequiredDocuments
import com.renrolin.android.common.extension.getRequiredDocuments
import com.renrolin.android.feature.bookingdetails.BookingDetailsState
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext

@Suppress("unused")
class ParticipantsEditDataScreenLambda2(
    private val scopeId: String,
    private val viewModel: ParticipantsEditDataViewModel,
) {
    suspend operator fun invoke() {
        // Throws when no Koin application is running, while a missing scope only yields null and
        // ends the call quietly.
        val koinApplication = GlobalContext.getOrNull()
            ?: throw IllegalStateException("KoinApplication has not been started")
        val bookingDetailsScope = koinApplication.getScopeOrNull(scopeId)
        val bookingDetailsState = bookingDetailsScope?.get<BookingDetailsState>()

        // Comparing with the stored state makes repeated calls with unchanged details do nothing,
        // so existing forms are not rebuilt.
        if (bookingDetailsState != null && bookingDetailsState != viewModel.bookingDetails) {
            viewModel.bookingDetails = bookingDetailsState

            val booking = bookingDetailsState.booking
            val requiredDocuments = booking.getRequiredDocuments()
            // The screen is Passport only when exactly one document is required and it is
            // Passport; zero or two required documents give IDCardOrPassport.
            val screenType = when (requiredDocuments.size) {
                1 -> when (requiredDocuments[0]) {
                    BapiRequiredDocuments.Passport -> BapiBookingRequiredDocumentType.Passport

                    else -> BapiBookingRequiredDocumentType.IDCardOrPassport
                }

                else -> BapiBookingRequiredDocumentType.IDCardOrPassport
            }

            viewModel.mutableUiState.update {
                val requiredDocuments = booking.getRequiredDocuments()
                // Unlike the screen type, a single IdentityDocument maps to IDCard, and every
                // other case falls back to Passport.
                val documentType = when (requiredDocuments.size) {
                    1 -> when (requiredDocuments[0]) {
                        BapiRequiredDocuments.Passport -> ParticipantsEditDataDocumentType.Passport

                        BapiRequiredDocuments.IdentityDocument -> ParticipantsEditDataDocumentType.IDCard

                        else -> ParticipantsEditDataDocumentType.Passport
                    }

                    else -> ParticipantsEditDataDocumentType.Passport
                }
                val participantForms = mutableListOf<ParticipantsEditData>().apply {
                    booking.participants.forEach {
                        val forms = when (documentType) {
                            ParticipantsEditDataDocumentType.Passport -> ParticipantsEditData.passportForms

                            ParticipantsEditDataDocumentType.IDCard -> ParticipantsEditData.idCardForms
                        }
                        // Birth dates have their dashes swapped for dots, so 1990-05-17 becomes
                        // 1990.05.17.
                        add(
                            ParticipantsEditData(
                                it.firstName,
                                it.lastName,
                                it.birthDate.replace("-", "."),
                                it.ordinalNo,
                                documentType,
                                forms,
                            ),
                        )
                    }
                }
                it.copy(
                    participantForms = participantForms,
                    screenType = screenType,
                    false,
                )
            }
        }
    }
}
