package com.renrolin.android.feature.bookingdetails.participanteditdata

import android.content.Context
import labels.DocumentTypeLabels
import pl.syranex.syranex.R

/** The identity document a participant travels with. */
enum class ParticipantsEditDataDocumentType {
    Passport,
    IDCard,
}

/** The document's name in the document type list. */
fun ParticipantsEditDataDocumentType.documentTypeItemText(context: Context): String =
    context.getString(if (this == ParticipantsEditDataDocumentType.Passport) R.string.s1105 else R.string.s1106)

/** The message of the document number field for this document: its number label. */
fun ParticipantsEditDataDocumentType.toValidationErrorFormId(): Int = DocumentTypeLabels.getNumberLabel(this)
