/*
 * Reduces the booking's list of required documents to a single document type.
 */
package com.renrolin.android.feature.bookingdetails

import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType
import com.renrolin.android.common.extension.BapiRequiredDocuments
import com.renrolin.android.common.extension.getRequiredDocuments

internal class BookingDetailsStateRequiredDocumentType2(private val state: BookingDetailsUiState) :
    Function0<BapiBookingRequiredDocumentType> {
    override fun invoke(): BapiBookingRequiredDocumentType =
        state.booking?.getRequiredDocuments().run {
            when {
                // Also covers a missing booking, since run is called on a nullable receiver and
                // isNullOrEmpty accepts null.
                isNullOrEmpty() -> {
                    BapiBookingRequiredDocumentType.NotSet
                }

                size == 1 && first() == BapiRequiredDocuments.Passport -> {
                    BapiBookingRequiredDocumentType.Passport
                }

                else -> {
                    // Any other list, such as two entries or one non-passport entry, accepts
                    // either document.
                    BapiBookingRequiredDocumentType.IDCardOrPassport
                }
            }
        }
}
