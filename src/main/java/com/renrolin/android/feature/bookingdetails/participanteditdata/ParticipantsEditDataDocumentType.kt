package com.renrolin.android.feature.bookingdetails.participanteditdata

/** The identity document a participant travels with. */
enum class ParticipantsEditDataDocumentType {
    Passport,
    IDCard,
}
