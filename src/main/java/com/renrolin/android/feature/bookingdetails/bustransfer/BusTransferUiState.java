/*
 * Immutable snapshot of the bus transfer screen: load and error flags, the booking, the
 * participant list, and the editing and saving flags. The view model keeps one instance in a state
 * flow and replaces it with copy results instead of changing it. The mask constructor builds the
 * initial state. copy picks, field by field, between the old value and a new argument, and the two
 * treat a cleared bit in opposite ways.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBooking;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;


public final class BusTransferUiState {
    public final boolean isInitialLoading;

    public final boolean isInitialError;

    public final boolean isNoBusDataError;

    public final BapiBooking booking;

    public final List<BusTransferParticipant> participants;

    public final boolean isEditing;

    public final boolean isSavingEdits;

    public BusTransferUiState(boolean isInitialLoading, boolean isInitialError, boolean isNoBusDataError, BapiBooking bapiBooking, List<BusTransferParticipant> participants, boolean isEditing, boolean isSavingEdits) {
        // Only participants is checked; booking may be null, as it is in the state built by the
        // mask constructor.
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.isInitialLoading = isInitialLoading;
        this.isInitialError = isInitialError;
        this.isNoBusDataError = isNoBusDataError;
        this.booking = bapiBooking;
        this.participants = participants;
        this.isEditing = isEditing;
        this.isSavingEdits = isSavingEdits;
    }

    // Each set bit in mask replaces the matching argument by its default value.
    public BusTransferUiState(boolean isInitialError, boolean isNoBusDataError, BapiBooking bapiBooking, List list, int mask) {
        // isInitialLoading comes straight from bit 1, and isEditing and isSavingEdits are always
        // false. Example: BusTransferViewModel passes 127, which sets every bit. That yields
        // loading true, both error flags false, booking null and an empty participant list, and
        // all passed values are ignored.
        this((mask & 1) != 0, (mask & 2) != 0 ? false : isInitialError, (mask & 4) != 0 ? false : isNoBusDataError, (mask & 8) != 0 ? null : bapiBooking, (mask & 16) != 0 ? CollectionsKt.emptyList() : list, false, false);
    }

    // Each set bit in mask keeps the matching value of the source instance.
    public static BusTransferUiState copy(BusTransferUiState busTransferUiState, ArrayList participants, boolean isEditing, boolean isSavingEdits, int mask) {
        // Unlike the constructor, a cleared bit 1 here gives false, not true. Example: 79
        // (1|2|4|8|64) keeps the three flags, booking and isSavingEdits and takes the new list and
        // isEditing. 111 also keeps isEditing. participants is ignored when bit 16 is set.
        boolean newInitialLoading = (mask & 1) != 0 ? busTransferUiState.isInitialLoading : false;
        boolean newInitialError = (mask & 2) != 0 ? busTransferUiState.isInitialError : false;
        boolean newNoBusDataError = (mask & 4) != 0 ? busTransferUiState.isNoBusDataError : false;
        // A clear bit 8 drops the booking to null, so a caller that wants to keep the booking must
        // set it, as masks 79 and 111 do.
        BapiBooking bapiBooking = (mask & 8) != 0 ? busTransferUiState.booking : null;
        // Bits 16, 32 and 64 choose between the old field and the argument rather than a default,
        // so the new list and flags replace the old ones only when those bits are clear.
        List newParticipants = (mask & 16) != 0 ? busTransferUiState.participants : participants;
        boolean newEditing = (mask & 32) != 0 ? busTransferUiState.isEditing : isEditing;
        boolean newSavingEdits = (mask & 64) != 0 ? busTransferUiState.isSavingEdits : isSavingEdits;
        busTransferUiState.getClass();
        // This throws only when bit 16 is clear and the passed list is null.
        Intrinsics.checkNotNullParameter(newParticipants, "participants");
        return new BusTransferUiState(newInitialLoading, newInitialError, newNoBusDataError, bapiBooking, newParticipants, newEditing, newSavingEdits);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusTransferUiState)) {
            return false;
        }
        BusTransferUiState busTransferUiState = (BusTransferUiState) obj;
        // Lists compare with List.equals, element by element through
        // BusTransferParticipant.equals. StateFlow skips a new value equal to the current one, so
        // a copy with equal participants emits nothing.
        return this.isInitialLoading == busTransferUiState.isInitialLoading && this.isInitialError == busTransferUiState.isInitialError && this.isNoBusDataError == busTransferUiState.isNoBusDataError && Intrinsics.areEqual(this.booking, busTransferUiState.booking) && Intrinsics.areEqual(this.participants, busTransferUiState.participants) && this.isEditing == busTransferUiState.isEditing && this.isSavingEdits == busTransferUiState.isSavingEdits;
    }

    public final int hashCode() {
        // Each boolean adds 1 or 0 and a null booking adds 0, folded with the usual 31 multiplier.
        int result = (((((this.isInitialLoading ? 1 : 0) * 31) + (this.isInitialError ? 1 : 0)) * 31) + (this.isNoBusDataError ? 1 : 0)) * 31;
        BapiBooking bapiBooking = this.booking;
        int withParticipants = (((result + (bapiBooking == null ? 0 : bapiBooking.hashCode())) * 31) + this.participants.hashCode()) * 31;
        return ((withParticipants + (this.isEditing ? 1 : 0)) * 31) + (this.isSavingEdits ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BusTransferUiState(isInitialLoading=");
        sb2.append(this.isInitialLoading);
        sb2.append(", isInitialError=");
        sb2.append(this.isInitialError);
        sb2.append(", isNoBusDataError=");
        sb2.append(this.isNoBusDataError);
        sb2.append(", booking=");
        sb2.append(this.booking);
        sb2.append(", participants=");
        sb2.append(this.participants);
        sb2.append(", isEditing=");
        sb2.append(this.isEditing);
        sb2.append(", isSavingEdits=");
        return sb2.append(this.isSavingEdits).append(')').toString();
    }
}
