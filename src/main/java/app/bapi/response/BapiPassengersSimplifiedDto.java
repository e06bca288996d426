/*
 * Holds a passenger summary: an optional adult count and an optional list of child birth date
 * strings, filled from a mask of the fields its serializer decoded. Bit 1 keeps adultsNumber and
 * bit 2 keeps childBirthDates, and an unset bit sets that field to null.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class BapiPassengersSimplifiedDto {

    public static final BapiPassengersSimplifiedDtoCompanion Companion = new BapiPassengersSimplifiedDtoCompanion();
    /**
     * Serializer table indexed like the elements. Slot 1 is an ArrayList serializer of strings
     * matching childBirthDates. Slot 0 is null, so reading it yields no serializer.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    public final Integer adultsNumber;
    public final List<String> childBirthDates;

    public BapiPassengersSimplifiedDto(int seenFields, Integer adultsNumber, List childBirthDates) {
        // No field is required, so the missing-field check never fires
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiPassengersSimplifiedDtoSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.adultsNumber = null;
        } else {
            this.adultsNumber = adultsNumber;
        }
        if ((seenFields & 2) == 0) {
            this.childBirthDates = null;
        } else {
            // The list is stored by reference, not copied, so later changes the caller makes to it
            // show through this object.
            this.childBirthDates = childBirthDates;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiPassengersSimplifiedDto)) {
            return false;
        }
        BapiPassengersSimplifiedDto bapiPassengersSimplifiedDto = (BapiPassengersSimplifiedDto) obj;
        if (!Intrinsics.areEqual(this.adultsNumber, bapiPassengersSimplifiedDto.adultsNumber)) {
            return false;
        }
        // Delegates to List.equals through Intrinsics.areEqual, so lists with the same dates in
        // the same order are equal, and two null lists are too.
        if (!Intrinsics.areEqual(this.childBirthDates, bapiPassengersSimplifiedDto.childBirthDates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer adultsNumber = this.adultsNumber;
        int adultsHash = (adultsNumber == null ? 0 : adultsNumber.hashCode()) * 31;
        List<String> childBirthDates = this.childBirthDates;
        // List.hashCode depends on the elements and their order. With adultsNumber 2 and
        // childBirthDates null the result is 2 * 31 = 62.
        return adultsHash + (childBirthDates != null ? childBirthDates.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiPassengersSimplifiedDto(adultsNumber=");
        sb.append(this.adultsNumber);
        sb.append(", childBirthDates=");
        return sb.append(this.childBirthDates).append(')').toString();
    }
}
