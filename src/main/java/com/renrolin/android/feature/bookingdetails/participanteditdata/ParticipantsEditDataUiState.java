/*
 * Holds the whole screen state as one value: the participant forms, the required document type, a
 * loading flag and two pop-up flags. A change is made by building a new instance with
 * copy$default, and equals and hashCode cover all five fields, so two states with the same values
 * are equal.
 */
package com.renrolin.android.feature.bookingdetails.participanteditdata;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBookingRequiredDocumentType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ParticipantsEditDataUiState {
    public final List<ParticipantsEditData> participantForms;
    public final BapiBookingRequiredDocumentType screenType;
    public final boolean isLoading;
    public final boolean isInitialPopUpShown;
    public final boolean isErrorPopUpShown;

    /**
     * The starting state: no participants, screenType NotSet, loading on, the initial pop-up shown
     * and the error pop-up hidden.
     */
    public ParticipantsEditDataUiState() {
        this(EmptyList.INSTANCE, BapiBookingRequiredDocumentType.NotSet, true, true, false);
    }

    public ParticipantsEditDataUiState(List participantForms, BapiBookingRequiredDocumentType bapiBookingRequiredDocumentType, boolean isLoading, boolean isInitialPopUpShown, boolean isErrorPopUpShown) {
        Intrinsics.checkNotNullParameter(participantForms, "participantForms");
        Intrinsics.checkNotNullParameter(bapiBookingRequiredDocumentType, "screenType");
        this.participantForms = participantForms;
        this.screenType = bapiBookingRequiredDocumentType;
        this.isLoading = isLoading;
        this.isInitialPopUpShown = isInitialPopUpShown;
        this.isErrorPopUpShown = isErrorPopUpShown;
    }

    // Each set bit of the mask keeps that field of the source; isInitialPopUpShown falls back to false.
    public static ParticipantsEditDataUiState copy$default(ParticipantsEditDataUiState participantsEditDataUiState, ArrayList participantForms, BapiBookingRequiredDocumentType screenType, boolean isLoading, boolean isErrorPopUpShown, int mask) {
        // Example: mask 15, which resetTransientState passes, keeps the list, the screen type, the
        // loading flag and the initial pop-up flag of the source, and takes isErrorPopUpShown from
        // the argument.
        List newParticipantForms = (mask & 1) != 0 ? participantsEditDataUiState.participantForms : participantForms;
        BapiBookingRequiredDocumentType newScreenType = (mask & 2) != 0 ? participantsEditDataUiState.screenType : screenType;
        boolean newIsLoading = (mask & 4) != 0 ? participantsEditDataUiState.isLoading : isLoading;
        // No argument exists for this flag, so a cleared bit 8 yields false, and keeping the
        // current value needs bit 8 set.
        boolean newIsInitialPopUpShown = (mask & 8) != 0 ? participantsEditDataUiState.isInitialPopUpShown : false;
        boolean newIsErrorPopUpShown = (mask & 16) != 0 ? participantsEditDataUiState.isErrorPopUpShown : isErrorPopUpShown;
        Intrinsics.checkNotNullParameter(newParticipantForms, "participantForms");
        Intrinsics.checkNotNullParameter(newScreenType, "screenType");
        return new ParticipantsEditDataUiState(newParticipantForms, newScreenType, newIsLoading, newIsInitialPopUpShown, newIsErrorPopUpShown);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantsEditDataUiState)) {
            return false;
        }
        ParticipantsEditDataUiState participantsEditDataUiState = (ParticipantsEditDataUiState) obj;
        // screenType is matched with ==, so only the same instance counts; the list goes through
        // Intrinsics.areEqual and so through List.equals, which compares elements in order.
        return Intrinsics.areEqual(this.participantForms, participantsEditDataUiState.participantForms) && this.screenType == participantsEditDataUiState.screenType && this.isLoading == participantsEditDataUiState.isLoading && this.isInitialPopUpShown == participantsEditDataUiState.isInitialPopUpShown && this.isErrorPopUpShown == participantsEditDataUiState.isErrorPopUpShown;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and each boolean adds 1 or 0; with all three
        // flags true, the last steps add 1, multiply by 31, add 1, multiply by 31 and add 1.
        int result = this.participantForms.hashCode() * 31;
        result = (this.screenType.hashCode() + result) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.isInitialPopUpShown ? 1 : 0)) * 31;
        return result + (this.isErrorPopUpShown ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ParticipantsEditDataUiState(participantForms=");
        sb2.append(this.participantForms);
        sb2.append(", screenType=");
        sb2.append(this.screenType);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", isInitialPopUpShown=");
        sb2.append(this.isInitialPopUpShown);
        sb2.append(", isErrorPopUpShown=");
        return sb2.append(this.isErrorPopUpShown).append(')').toString();
    }
}
