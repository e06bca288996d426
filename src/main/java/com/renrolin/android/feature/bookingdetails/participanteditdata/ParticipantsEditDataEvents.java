/*
 * Declares the callbacks a participant data edit screen sends: continue, submit, dismissal of two
 * pop-ups, and changes to text fields, date fields and the document type.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata;

import org.joda.time.LocalDate;

public interface ParticipantsEditDataEvents {

    void onContinue();

    void onDateChanged(LocalDate localDate, ParticipantsEditDataFormType participantsEditDataFormType, int i);

    void onDismissInitialPopUp();

    void onDocumentTypeChanged(ParticipantsEditDataDocumentType participantsEditDataDocumentType, int i);

    void onErrorPopUpDismissed();

    void onSubmit();

    void onTextChanged(String value, ParticipantsEditDataFormType participantsEditDataFormType, int i);
}
