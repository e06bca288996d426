/*
 * Immutable holder for two lists read from a response: flight amenity strings and flight class
 * entries. The constructor receives a bitmask of the fields present in the input and puts an empty
 * list in place of any absent one. The static serializers array supplies the matching list
 * serializers, for strings and for MprxFlightClassDtoSerializer entries, in field order. equals,
 * hashCode and toString cover both lists.
 */
package mprx.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxFlightClassesDto {

    public static final FlightClassesDtoCompanion Companion = new FlightClassesDtoCompanion();
    /**
     * Index 0 serializes the amenities list and index 1 the classes list; the order must match the
     * fields.
     */
    public static final KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(MprxFlightClassDtoSerializer.INSTANCE)};
    public final List flightAmenities;
    public final List flightClasses;

    /**
     * Bit 1 marks flightAmenities and bit 2 flightClasses; for example, seenMask 1 keeps the
     * amenities and sets flightClasses to the empty list.
     */
    public MprxFlightClassesDto(int seenMask, List flightAmenities, List flightClasses) {
        // Missing-field check; no field is required, so it never fails.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, FlightClassesDtoSerializer.descriptor);
            throw null;
        }
        this.flightAmenities = (seenMask & 1) == 0 ? EmptyList.INSTANCE : flightAmenities;
        if ((seenMask & 2) == 0) {
            this.flightClasses = EmptyList.INSTANCE;
        } else {
            this.flightClasses = flightClasses;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxFlightClassesDto)) {
            return false;
        }
        MprxFlightClassesDto other = (MprxFlightClassesDto) obj;
        List otherAmenities = other.flightAmenities;
        List amenities = this.flightAmenities;
        // Lists compare element by element through areEqual, which also counts two nulls as equal.
        if (!Intrinsics.areEqual(amenities, otherAmenities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightClasses, other.flightClasses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31*hash(amenities)+hash(classes) with no null guard, relying on the
        // empty-list defaults the constructor gives absent keys.
        return this.flightClasses.hashCode() + (this.flightAmenities.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MprxFlightClassesDto(flightAmenities=").append(this.flightAmenities).append(", flightClasses=").append(this.flightClasses).append(')').toString();
    }
}
