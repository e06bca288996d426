/*
 * Holds one participant's editable data in final fields: name, surname, birth date, ordinal
 * number, document type and a map of form fields keyed by field type. equals, hashCode and
 * toString work field by field, so two instances with the same values are equal. copy$default
 * builds a changed copy by taking each field from the source or from an argument, as a bit mask
 * selects. The two static maps are built once, when the class is first loaded, and hold the field
 * sets for a passport and for an ID card.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata;

import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.DatePickerForm;
import com.renrolin.android.domain.model.FormInputData;

import java.util.Map;

import kotlin.Pair;

import labels.DocumentTypeLabels;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;

public final class ParticipantsEditData {
    public final String name;
    public final String surname;
    public final String birthDate;
    public final int ordinalNo;
    public final ParticipantsEditDataDocumentType documentType;
    /**
     * In the static maps the values mix FormInputData and DatePickerForm, which is why the value
     * type is Object.
     */
    public final Map<ParticipantsEditDataFormType, Object> forms;

    /**
     * Name, surname and forms must be non-null; birthDate and documentType are stored unchecked,
     * though hashCode later needs documentType non-null.
     */
    public ParticipantsEditData(String name, String surname, String birthDate, int ordinalNo, ParticipantsEditDataDocumentType documentType, Map forms) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(forms, "forms");
        this.name = name;
        this.surname = surname;
        this.birthDate = birthDate;
        this.ordinalNo = ordinalNo;
        this.documentType = documentType;
        this.forms = forms;
    }

    // Each set bit of the mask takes that field over from the source; a cleared bit takes the argument, or null / 0.
    public static ParticipantsEditData copy$default(ParticipantsEditData participantsEditData, ParticipantsEditDataDocumentType documentType, Map forms, int mask) {
        String str6 = (mask & 1) != 0 ? participantsEditData.name : null;
        String str4 = (mask & 2) != 0 ? participantsEditData.surname : null;
        String str5 = (mask & 4) != 0 ? participantsEditData.birthDate : null;
        int i3 = (mask & 8) != 0 ? participantsEditData.ordinalNo : 0;
        // Example: mask 15 keeps name, surname, birthDate and ordinalNo from the source and takes
        // documentType and forms from the arguments.
        ParticipantsEditDataDocumentType participantsEditDataDocumentType2 = (mask & 16) != 0 ? participantsEditData.documentType : documentType;
        Map map2 = (mask & 32) != 0 ? participantsEditData.forms : forms;
        // Every picked value is checked again here, so the call throws rather than return a copy
        // with a null name, surname, birth date, document type or forms.
        Intrinsics.checkNotNullParameter(str6, "name");
        Intrinsics.checkNotNullParameter(str4, "surname");
        Intrinsics.checkNotNullParameter(str5, "birthDate");
        Intrinsics.checkNotNullParameter(participantsEditDataDocumentType2, "documentType");
        Intrinsics.checkNotNullParameter(map2, "forms");
        return new ParticipantsEditData(str6, str4, str5, i3, participantsEditDataDocumentType2, map2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantsEditData)) {
            return false;
        }
        ParticipantsEditData participantsEditData = (ParticipantsEditData) obj;
        // documentType is compared with ==, so only the same instance matches; the strings and the
        // map go through Intrinsics.areEqual, which accepts null on either side.
        return Intrinsics.areEqual(this.name, participantsEditData.name) && Intrinsics.areEqual(this.surname, participantsEditData.surname) && Intrinsics.areEqual(this.birthDate, participantsEditData.birthDate) && this.ordinalNo == participantsEditData.ordinalNo && this.documentType == participantsEditData.documentType && Intrinsics.areEqual(this.forms, participantsEditData.forms);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; surname, birthDate and
        // ordinalNo go through Objects.hashCode, which gives 0 for null and the int itself for
        // ordinalNo, so ordinalNo 3 adds 3 before the next multiply, while name, documentType and
        // forms are called directly and throw if null.
        return this.forms.hashCode() + ((this.documentType.hashCode() + (((this.name.hashCode() * 31 + Objects.hashCode(this.surname)) * 31 + Objects.hashCode(this.birthDate)) * 31 + Objects.hashCode(this.ordinalNo)) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ParticipantsEditData(name=");
        sb2.append(this.name);
        sb2.append(", surname=");
        sb2.append(this.surname);
        sb2.append(", birthDate=");
        sb2.append(this.birthDate);
        sb2.append(", ordinalNo=");
        sb2.append(this.ordinalNo);
        sb2.append(", documentType=");
        sb2.append(this.documentType);
        sb2.append(", forms=");
        return sb2.append(this.forms).append(')').toString();
    }

    public static final Map passportForms;
    public static final Map idCardForms;

    static {
        // The passport set has seven fields, with the document number label taken from
        // DocumentTypeLabels for Passport; of the two sets, only this one has IssuingAuthority.
        // Both date pickers get a LocalDate made once at class load, today for the issue date and
        // today plus fifteen years for the expiry date, so these dates stay fixed while the
        // process runs.
        Pair[] pairArr = {new Pair(ParticipantsEditDataFormType.SecondName, new FormInputData(false, R.string.s1719)), new Pair(ParticipantsEditDataFormType.BirthPlace, new FormInputData(true, R.string.s1720)), new Pair(ParticipantsEditDataFormType.DocumentNumber, new FormInputData(true, DocumentTypeLabels.getNumberLabel(ParticipantsEditDataDocumentType.Passport))), new Pair(ParticipantsEditDataFormType.IssuingAuthority, new FormInputData(true, R.string.s1722)), new Pair(ParticipantsEditDataFormType.IssueDate, new DatePickerForm(null, new LocalDate(), false, R.string.s1238, R.string.s1131)), new Pair(ParticipantsEditDataFormType.ExpiryDate, new DatePickerForm(null, new LocalDate().plusYears(15), false, R.string.s1238, R.string.s1132)), new Pair(ParticipantsEditDataFormType.Nationality, new FormInputData(true, R.string.s1723))};
        // mapOf keeps the order of the pairs when iterating, so the fields come out in the order
        // listed.
        passportForms = MapsKt.mapOf(pairArr);
        // The ID card set differs from the passport set only in its number label, taken for
        // IDCard, and in having IssuePlace where the passport has IssuingAuthority.
        Pair[] pairArr2 = {new Pair(ParticipantsEditDataFormType.SecondName, new FormInputData(false, R.string.s1719)), new Pair(ParticipantsEditDataFormType.BirthPlace, new FormInputData(true, R.string.s1720)), new Pair(ParticipantsEditDataFormType.DocumentNumber, new FormInputData(true, DocumentTypeLabels.getNumberLabel(ParticipantsEditDataDocumentType.IDCard))), new Pair(ParticipantsEditDataFormType.IssuePlace, new FormInputData(true, R.string.s1739)), new Pair(ParticipantsEditDataFormType.IssueDate, new DatePickerForm(null, new LocalDate(), false, R.string.s1238, R.string.s1131)), new Pair(ParticipantsEditDataFormType.ExpiryDate, new DatePickerForm(null, new LocalDate().plusYears(15), false, R.string.s1238, R.string.s1132)), new Pair(ParticipantsEditDataFormType.Nationality, new FormInputData(true, R.string.s1723))};
        idCardForms = MapsKt.mapOf(pairArr2);
    }
}
