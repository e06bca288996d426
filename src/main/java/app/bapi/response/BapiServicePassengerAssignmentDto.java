/*
 * Holds one assignment record as decoded by kotlinx.serialization: an Integer ordinal, a Boolean
 * flag and a nested info object, all nullable. The constructor takes a presence mask with
 * passengerOrdinalNo at 0x1, takesPlace at 0x2 and assignmentInfo at 0x4, and nulls any field
 * whose bit is clear. equals, hashCode and toString all follow that same field order.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class BapiServicePassengerAssignmentDto {
    public static final BapiServicePassengerAssignmentDtoCompanion Companion;

    static {
        Companion = new BapiServicePassengerAssignmentDtoCompanion();
    }

    public final BapiServicePassengerAssignmentInfoDto assignmentInfo;
    public final Integer passengerOrdinalNo;
    public final Boolean takesPlace;

    public BapiServicePassengerAssignmentDto(final int n, final Integer passengerOrdinalNo, final Boolean takesPlace, final BapiServicePassengerAssignmentInfoDto assignmentInfo) {
        // Each bit of n marks a field that was present in the decoded input.
        if ((n & 0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(n, 0, BapiServicePassengerAssignmentDtoSerializer.descriptor);
            throw null;
        }
        // Example: n = 0x3 keeps the ordinal and the flag and leaves assignmentInfo null, whatever
        // argument was passed for it.
        if ((n & 0x1) == 0x0) {
            this.passengerOrdinalNo = null;
        }
        else {
            this.passengerOrdinalNo = passengerOrdinalNo;
        }
        if ((n & 0x2) == 0x0) {
            this.takesPlace = null;
        }
        else {
            this.takesPlace = takesPlace;
        }
        if ((n & 0x4) == 0x0) {
            this.assignmentInfo = null;
        }
        else {
            this.assignmentInfo = assignmentInfo;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiServicePassengerAssignmentDto)) {
            return false;
        }
        final BapiServicePassengerAssignmentDto bapiServicePassengerAssignmentDto = (BapiServicePassengerAssignmentDto)o;
        // Intrinsics.areEqual treats two nulls as equal, so two records missing the same fields
        // compare equal if the remaining fields match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.passengerOrdinalNo, bapiServicePassengerAssignmentDto.passengerOrdinalNo) && kotlin.jvm.internal.Intrinsics.areEqual(this.takesPlace, bapiServicePassengerAssignmentDto.takesPlace) && kotlin.jvm.internal.Intrinsics.areEqual(this.assignmentInfo, bapiServicePassengerAssignmentDto.assignmentInfo);
    }

    @Override
    public int hashCode() {
        final Integer passengerOrdinalNo = this.passengerOrdinalNo;
        int hashCode = 0;
        int hashCode2;
        if (passengerOrdinalNo == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = passengerOrdinalNo.hashCode();
        }
        // Running total times 31 plus the next field's hash, with nulls as 0. Example: ordinal 1
        // with the other two fields null gives (1 * 31 + 0) * 31 + 0 = 961.
        final int n = hashCode2 * 31;
        final Boolean takesPlace = this.takesPlace;
        int hashCode3;
        if (takesPlace == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = takesPlace.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final BapiServicePassengerAssignmentInfoDto assignmentInfo = this.assignmentInfo;
        // hashCode stays 0 when assignmentInfo is null, so the final addition leaves n2 unchanged.
        if (assignmentInfo != null) {
            hashCode = assignmentInfo.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public String toString() {
        // Produces text such as BapiServicePassengerAssignmentDto(passengerOrdinalNo=1,
        // takesPlace=null, assignmentInfo=null), with null fields printed as null.
        final StringBuilder sb = new StringBuilder("BapiServicePassengerAssignmentDto(passengerOrdinalNo=");
        sb.append(this.passengerOrdinalNo);
        sb.append(", takesPlace=");
        sb.append(this.takesPlace);
        sb.append(", assignmentInfo=");
        sb.append(this.assignmentInfo);
        sb.append(')');
        return sb.toString();
    }
}
