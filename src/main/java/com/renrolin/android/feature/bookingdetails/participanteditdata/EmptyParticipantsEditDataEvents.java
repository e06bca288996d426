/*
 * Implements ParticipantsEditDataEvents with callbacks that change nothing and return at once.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

public final class EmptyParticipantsEditDataEvents implements ParticipantsEditDataEvents {

    @Override
    public final void onContinue() {
    }

    @Override
    public final void onDateChanged(LocalDate localDate, ParticipantsEditDataFormType participantsEditDataFormType, int i) {
        // The only work here is the null checks: a null date or field type throws, and
        // onTextChanged below does the same for its text and field type.
        Intrinsics.checkNotNullParameter(localDate, "value");
        Intrinsics.checkNotNullParameter(participantsEditDataFormType, "fieldType");
    }

    @Override
    public final void onDismissInitialPopUp() {
    }

    @Override
    public final void onDocumentTypeChanged(ParticipantsEditDataDocumentType participantsEditDataDocumentType, int i) {
    }

    @Override
    public final void onErrorPopUpDismissed() {
    }

    @Override
    public final void onSubmit() {
    }

    @Override
    public final void onTextChanged(String value, ParticipantsEditDataFormType participantsEditDataFormType, int i) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(participantsEditDataFormType, "fieldType");
    }
}
