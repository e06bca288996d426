/*
 * Immutable record of a flight class with four optional scalar values and a list of amenities,
 * built from a presence mask plus raw values, with value-based equals, hashCode and toString.
 * Absent scalars become null, while an absent amenities list becomes the shared empty list. So
 * flightAmenities is non-null unless a null is passed with its bit set. The static
 * childSerializers array supplies the list serializer for that element.
 */
package mprx.response;

import java.util.List;

import kotlin.collections.EmptyList;

@kotlinx.serialization.Serializable
public final class MprxFlightClassDto {

    public static final MprxFlightClassDtoCompanion Companion = new MprxFlightClassDtoCompanion();
    /**
     * Slots are indexed like the fields. Only slot 4, flightAmenities, holds a serializer: a list
     * of MprxFlightClassAmenityDtoSerializer elements. The other slots are null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(MprxFlightClassAmenityDtoSerializer.INSTANCE)};
    public final String id;
    public final String title;
    public final String description;
    public final Boolean isRecommended;
    public final List flightAmenities;

    /**
     * Bits 1, 2, 4, 8 and 16 of seen select id, title, description, isRecommended and
     * flightAmenities. For example, seen = 17 keeps id and the passed list and sets the other
     * three to null.
     */
    public MprxFlightClassDto(int seen, String id, String title, String description, Boolean isRecommended, List flightAmenities) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxFlightClassDtoSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((seen & 2) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((seen & 4) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((seen & 8) == 0) {
                this.isRecommended = null;
            } else {
                this.isRecommended = isRecommended;
            }
            if ((seen & 16) == 0) {
                this.flightAmenities = EmptyList.INSTANCE;
            } else {
                this.flightAmenities = flightAmenities;
            }
        }
    }

    /**
     * Null-aware comparison of all five fields; the lists compare by content under the List
     * contract.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MprxFlightClassDto)) {
            return false;
        } else {
            MprxFlightClassDto that = (MprxFlightClassDto)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isRecommended, that.isRecommended)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.flightAmenities, that.flightAmenities);
            }
        }
    }

    /**
     * Computes ((((h(id)*31 + h(title))*31 + h(description))*31 + h(isRecommended))*31 +
     * flightAmenities.hashCode(), using 0 for a null scalar. With only isRecommended = true and an
     * empty list this is 1231*31 + 1 = 38162. flightAmenities is read without a null check, so it
     * must be non-null here.
     */
    public int hashCode() {
        String text = this.id;
        int empty = 0;
        int idHash;
        if (text == null) {
            idHash = 0;
        } else {
            idHash = text.hashCode();
        }

        idHash *= 31;
        text = this.title;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        text = this.description;
        result = (idHash + result) * 31;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        Boolean recommended = this.isRecommended;
        result = (result + fieldHash) * 31;
        fieldHash = empty;
        if (recommended != null) {
            fieldHash = recommended.hashCode();
        }

        return (result + fieldHash) * 31 + this.flightAmenities.hashCode();
    }

    /**
     * Prints every field, including the amenities list through its own toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MprxFlightClassDto(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", isRecommended=");
        builder.append(this.isRecommended);
        builder.append(", flightAmenities=");
        builder.append(this.flightAmenities);
        builder.append(')');
        return builder.toString();
    }
}
