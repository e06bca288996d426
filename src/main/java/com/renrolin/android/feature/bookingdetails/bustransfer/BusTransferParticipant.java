/*
 * Immutable value that pairs one booking participant with an optional bus and two presence flags.
 * BusTransferViewModel copies isPresent into isPresentInEditing when editing mode changes. While
 * editing, it toggles only isPresentInEditing, and every change goes through copy. equals and
 * hashCode cover all four fields, so two instances built from equal parts compare equal.
 */
package com.renrolin.android.feature.bookingdetails.bustransfer;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBookingParticipant;
import com.renrolin.amp.repapi.respone.RepApiBusDto;


public final class BusTransferParticipant {
    public final BapiBookingParticipant participant;

    public final RepApiBusDto bus;

    public final boolean isPresent;

    public final boolean isPresentInEditing;

    /**
     * participant must be non-null and is checked at once; the bus may be null.
     */
    public BusTransferParticipant(BapiBookingParticipant participant, RepApiBusDto repApiBusDto, boolean isPresent, boolean isPresentInEditing) {
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
        this.bus = repApiBusDto;
        this.isPresent = isPresent;
        this.isPresentInEditing = isPresentInEditing;
    }

    // Each set bit in mask keeps the matching value of the source instance.
    public static BusTransferParticipant copy(BusTransferParticipant busTransferParticipant, boolean isPresent, boolean isPresentInEditing, int mask) {
        // With bit 1 clear, participant becomes null and the check below throws, so every caller
        // must set bit 1; the view model always passes 7.
        BapiBookingParticipant participant = (mask & 1) != 0 ? busTransferParticipant.participant : null;
        // A clear bit 2 drops the bus to null. Example: mask 7 keeps participant, bus and
        // isPresent and takes only the passed isPresentInEditing.
        RepApiBusDto repApiBusDto = (mask & 2) != 0 ? busTransferParticipant.bus : null;
        if ((mask & 4) != 0) {
            isPresent = busTransferParticipant.isPresent;
        }
        if ((mask & 8) != 0) {
            isPresentInEditing = busTransferParticipant.isPresentInEditing;
        }
        busTransferParticipant.getClass();
        Intrinsics.checkNotNullParameter(participant, "participant");
        return new BusTransferParticipant(participant, repApiBusDto, isPresent, isPresentInEditing);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusTransferParticipant)) {
            return false;
        }
        BusTransferParticipant busTransferParticipant = (BusTransferParticipant) obj;
        return Intrinsics.areEqual(this.participant, busTransferParticipant.participant) && Intrinsics.areEqual(this.bus, busTransferParticipant.bus) && this.isPresent == busTransferParticipant.isPresent && this.isPresentInEditing == busTransferParticipant.isPresentInEditing;
    }

    public final int hashCode() {
        // A null bus adds 0 and each flag adds 1 or 0, folded together with the usual 31
        // multiplier.
        int hashCode = this.participant.hashCode() * 31;
        RepApiBusDto repApiBusDto = this.bus;
        return ((((hashCode + (repApiBusDto == null ? 0 : repApiBusDto.hashCode())) * 31) + (this.isPresent ? 1 : 0)) * 31) + (this.isPresentInEditing ? 1 : 0);
    }

    public final String toString() {
        return new StringBuilder("BusTransferParticipant(participant=").append(this.participant).append(", bus=")
                .append(this.bus).append(", isPresent=").append(this.isPresent).append(", isPresentInEditing=").append(this.isPresentInEditing).append(')').toString();
    }
}
