/*
 * Immutable, serializable description of a service included in an e-commerce booking: ordinal
 * number, code, name, price, an optional code it replaces, three flags, a list of participant
 * assignments and a list of string properties. Its only constructor takes a bit mask of the fields
 * that were read, and every field has a default, so input that omits any key still yields a
 * complete object. equals, hashCode and toString cover all ten fields in declaration order.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BapiEcommerceBookingIncludedService {

    public static final BapiEcommerceBookingIncludedServiceCompanion Companion = new BapiEcommerceBookingIncludedServiceCompanion();

    /**
     * The array has one slot per element, in descriptor order. The eight scalar and string
     * elements leave their slot null, and only participants at index 8 and properties at index 9
     * get list serializers: one of BapiEcommerceBookingParticipantAssignment and one of String.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new kotlinx.serialization.internal.ArrayListSerializer(BapiEcommerceBookingParticipantAssignmentSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE)
    };

    public final int ordinalNo;

    public final String code;

    public final String name;

    public final float price;

    public final String isReplacementFor;

    public final boolean onePerBooking;

    public final boolean onePerPerson;

    public final boolean canDisable;

    public final List participants;

    public final List properties;

    // Used by the generated serializer; fields missing from the bit mask get their defaults.
    public BapiEcommerceBookingIncludedService(int seenFields, int ordinalNo, String code, String name,
                                               float price, String isReplacementFor,
                                               boolean onePerBooking, boolean onePerPerson,
                                               boolean canDisable,
                                               List participants, List properties) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiEcommerceBookingIncludedServiceSerializer.descriptor);
            throw null;
        }
        // The bits 0x1 through 0x200 stand, in order, for the fields ordinalNo through properties.
        // An unset bit discards the passed argument and stores the default instead. For example,
        // mask 0x7 keeps ordinalNo, code and name, and leaves price at 0.0f, isReplacementFor
        // null, the three flags false and both lists empty.
        if ((seenFields & 1) == 0) {
            this.ordinalNo = 0;
        } else {
            this.ordinalNo = ordinalNo;
        }
        if ((seenFields & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenFields & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.price = 0.0f;
        } else {
            this.price = price;
        }
        if ((seenFields & 0x10) == 0) {
            // isReplacementFor is the only field whose default is null; code and name default to
            // the empty string instead.
            this.isReplacementFor = null;
        } else {
            this.isReplacementFor = isReplacementFor;
        }
        if ((seenFields & 0x20) == 0) {
            this.onePerBooking = false;
        } else {
            this.onePerBooking = onePerBooking;
        }
        if ((seenFields & 0x40) == 0) {
            this.onePerPerson = false;
        } else {
            this.onePerPerson = onePerPerson;
        }
        if ((seenFields & 0x80) == 0) {
            this.canDisable = false;
        } else {
            this.canDisable = canDisable;
        }
        if ((seenFields & 0x100) == 0) {
            // EmptyList.INSTANCE is Kotlin's shared, read-only empty list, so a missing list comes
            // out empty rather than null.
            this.participants = EmptyList.INSTANCE;
        } else {
            this.participants = participants;
        }
        if ((seenFields & 0x200) == 0) {
            this.properties = EmptyList.INSTANCE;
        } else {
            this.properties = properties;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BapiEcommerceBookingIncludedService)) return false;
        BapiEcommerceBookingIncludedService o = (BapiEcommerceBookingIncludedService) other;
        if (this.ordinalNo != o.ordinalNo) return false;
        if (!Intrinsics.areEqual(this.code, o.code)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which matches
        // the boxed Float hash in hashCode.
        if (Float.compare(this.price, o.price) != 0) return false;
        if (!Intrinsics.areEqual(this.isReplacementFor, o.isReplacementFor)) return false;
        if (this.onePerBooking != o.onePerBooking) return false;
        if (this.onePerPerson != o.onePerPerson) return false;
        if (this.canDisable != o.canDisable) return false;
        if (!Intrinsics.areEqual(this.participants, o.participants)) return false;
        if (!Intrinsics.areEqual(this.properties, o.properties)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.ordinalNo) * 31;
        result = ((result + java.util.Objects.hashCode(this.code)) * 31);
        result = ((result + java.util.Objects.hashCode(this.name)) * 31);
        result = ((result + java.util.Objects.hashCode(this.price)) * 31);
        result = (result + (this.isReplacementFor == null ? 0 : this.isReplacementFor.hashCode())) * 31;
        result = (result + (this.onePerBooking ? 1 : 0)) * 31;
        result = (result + (this.onePerPerson ? 1 : 0)) * 31;
        result = (result + (this.canDisable ? 1 : 0)) * 31;
        // participants goes through Objects.hashCode, which yields 0 for null, while properties is
        // hashed directly.
        result = ((result + java.util.Objects.hashCode(this.participants)) * 31);
        return this.properties.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("BapiEcommerceBookingIncludedService(ordinalNo=")
                .append(this.ordinalNo).append(", code=").append(this.code).append(", name=").append(this.name)
                .append(", price=").append(this.price).append(", isReplacementFor=").append(this.isReplacementFor)
                .append(", onePerBooking=").append(this.onePerBooking).append(", onePerPerson=").append(this.onePerPerson)
                .append(", canDisable=").append(this.canDisable).append(", participants=").append(this.participants)
                .append(", properties=").append(this.properties).append(')').toString();
    }
}
