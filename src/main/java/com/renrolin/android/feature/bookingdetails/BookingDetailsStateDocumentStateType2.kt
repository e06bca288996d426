/*
 * Rates how complete the travellers' document data is for a booking that needs documents. When no
 * document type is set, the result is NoneMissing straight away. Otherwise, one pass over the
 * participants sets two flags, and the inner when reads them in a fixed priority order.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType
import validation.TravellerDocumentChecks

internal class BookingDetailsStateDocumentStateType2(private val state: BookingDetailsUiState) :
    Function0<BookingDetailsDocumentState> {
    override fun invoke(): BookingDetailsDocumentState =
        when (state.requiredDocumentType.value) {
            BapiBookingRequiredDocumentType.NotSet -> {
                BookingDetailsDocumentState.NoneMissing
            }

            else -> {
                var isSomeDocumentPresent = false
                // Stays true when the booking or its participants are null or the list is empty,
                // so those cases give AllMissing.
                var isAllMissing = true
                state.booking?.participants?.onEach { participant ->
                    participant.legalData?.takeIf { TravellerDocumentChecks.isLegalDataPresent(it) }?.let { isSomeDocumentPresent = true }
                    // Any filled-in legal data field means not everything is missing
                    participant.legalData?.takeIf {
                        sequenceOf(
                            it.secondName,
                            it.placeOfBirth,
                            it.documentNumber,
                            it.documentIssuer,
                            it.documentIssuePlace,
                            it.documentIssueDate,
                            it.documentValidDate,
                            it.citizenship,
                        ).any { value ->
                            !value.isNullOrBlank()
                        }
                    }?.let {
                        isAllMissing = false
                    }
                }
                when {
                    // Checked first, so it wins whatever isSomeDocumentPresent holds.
                    isAllMissing -> {
                        BookingDetailsDocumentState.AllMissing
                    }

                    isSomeDocumentPresent -> {
                        BookingDetailsDocumentState.PartMissing
                    }

                    else -> {
                        BookingDetailsDocumentState.NoneMissing
                    }
                }
            }
        }
}
