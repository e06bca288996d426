package com.renrolin.android.feature.excursion.booking.participants

import com.renrolin.android.domain.model.seeplaces.DocumentType

/** The participant forms of one booked excursion and which of their data it requires. */
data class ExcursionForm(
    val title: String,
    val participants: List<ExcursionParticipantForm>,
    val documentType: DocumentType?,
    val isParticipantDataRequired: Boolean,
    val isDocumentDataRequired: Boolean,
)
