package validation

import com.renrolin.amp.bapi.data.BapiBookingParticipantLegalData

object TravellerDocumentChecks {
    /**
     * True when the participant's document data is filled in only in part: some of the fields are
     * given and some are still blank (the case the booking details report as partly missing).
     */
    fun isLegalDataPresent(legalData: BapiBookingParticipantLegalData): Boolean {
        val fields = listOf(
            legalData.placeOfBirth,
            legalData.citizenship,
            legalData.documentNumber,
            legalData.documentIssuer,
            legalData.documentIssuePlace,
            legalData.documentIssueDate,
            legalData.documentValidDate,
        )
        return fields.any { !it.isNullOrBlank() } && fields.any { it.isNullOrBlank() }
    }

    /** True when every document field of the participant is filled in (the label shows it as valid). */
    fun hasValidDocument(legalData: BapiBookingParticipantLegalData): Boolean =
        listOf(
            legalData.placeOfBirth,
            legalData.citizenship,
            legalData.documentNumber,
            legalData.documentIssuer,
            legalData.documentIssuePlace,
            legalData.documentIssueDate,
            legalData.documentValidDate,
        ).none { it.isNullOrBlank() }
}
