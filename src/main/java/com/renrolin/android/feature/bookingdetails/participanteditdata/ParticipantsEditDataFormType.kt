package com.renrolin.android.feature.bookingdetails.participanteditdata

/** The fields of a participant's legal-data form. */
enum class ParticipantsEditDataFormType {
    DocumentType,
    SecondName,
    BirthPlace,
    Nationality,
    DocumentNumber,
    IssuingAuthority,
    IssuePlace,
    IssueDate,
    ExpiryDate,
}
