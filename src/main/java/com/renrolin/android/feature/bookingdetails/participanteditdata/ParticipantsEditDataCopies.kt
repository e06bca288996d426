package com.renrolin.android.feature.bookingdetails.participanteditdata

import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType

/** Named-argument copy of the Java state class, as the save and edit bodies write it. */
internal fun ParticipantsEditDataUiState.copy(
    participantForms: List<ParticipantsEditData> = this.participantForms,
    screenType: BapiBookingRequiredDocumentType = this.screenType,
    isLoading: Boolean = this.isLoading,
    isInitialPopUpShown: Boolean = this.isInitialPopUpShown,
    isErrorPopUpShown: Boolean = this.isErrorPopUpShown,
) = ParticipantsEditDataUiState(participantForms, screenType, isLoading, isInitialPopUpShown, isErrorPopUpShown)

/** Named-argument copy of one participant's form. */
internal fun ParticipantsEditData.copy(
    name: String = this.name,
    surname: String = this.surname,
    birthDate: String = this.birthDate,
    ordinalNo: Int = this.ordinalNo,
    documentType: ParticipantsEditDataDocumentType = this.documentType,
    forms: Map<ParticipantsEditDataFormType, Any> = this.forms,
) = ParticipantsEditData(name, surname, birthDate, ordinalNo, documentType, forms)
