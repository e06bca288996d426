/*
 * Immutable, serializable description of an optional booking service, made up of eight fields:
 * code, name, price, an optional isReplacementFor code, the boolean flags onePerBooking and
 * onePerPerson, a list of eligible participants and a list of properties. Instances are built only
 * through the seenFields constructor, which fills each absent property with a default. equals,
 * hashCode and toString cover all eight fields in declaration order. The childSerializers table
 * supplies list serializers for the two list fields.
 */
package com.renrolin.amp.bapi.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class BapiEcommerceBookingOptionalService {
    public static final BapiEcommerceBookingOptionalServiceCompanion Companion = new BapiEcommerceBookingOptionalServiceCompanion();
    /**
     * Eight slots in field order. Slots 0 to 5 are null. Slots 6 and 7 hold list serializers for
     * participant assignments and for strings, matching eligibleParticipants and properties and
     * their seenFields bits 64 and 128.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, null, null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(BapiEcommerceBookingParticipantAssignmentSerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};

    public final String code;
    public final String name;
    public final float price;
    public final String isReplacementFor;
    public final boolean onePerBooking;
    public final boolean onePerPerson;
    /**
     * Raw List types. The child serializers show these elements as participant-assignment objects,
     * and the elements of properties as strings.
     */
    public final List eligibleParticipants;
    public final List properties;

    // Each bit of seenFields marks a property present in the input; absent ones take their defaults.
    public BapiEcommerceBookingOptionalService(int seenFields, String code, String name, float price, String isReplacementFor, boolean onePerBooking, boolean onePerPerson, List eligibleParticipants, List properties) {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiEcommerceBookingOptionalServiceSerializer.descriptor);
            throw null;
        }
        // Defaults for absent input are empty strings for code and name, 0.0 for price, null for
        // isReplacementFor, false for both flags, and Kotlin's shared empty list for both lists.
        // Example: seenFields 5 keeps the passed code and price and defaults all the others.
        if ((seenFields & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.price = 0.0F;
        } else {
            this.price = price;
        }
        if ((seenFields & 8) == 0) {
            this.isReplacementFor = null;
        } else {
            this.isReplacementFor = isReplacementFor;
        }
        if ((seenFields & 16) == 0) {
            this.onePerBooking = false;
        } else {
            this.onePerBooking = onePerBooking;
        }
        if ((seenFields & 32) == 0) {
            this.onePerPerson = false;
        } else {
            this.onePerPerson = onePerPerson;
        }
        if ((seenFields & 64) == 0) {
            // EmptyList.INSTANCE is an immutable singleton, so a defaulted list cannot be added to
            // and is shared by every instance that takes the default.
            this.eligibleParticipants = EmptyList.INSTANCE;
        } else {
            this.eligibleParticipants = eligibleParticipants;
        }
        if ((seenFields & 128) == 0) {
            this.properties = EmptyList.INSTANCE;
        } else {
            this.properties = properties;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiEcommerceBookingOptionalService)) {
            return false;
        }
        BapiEcommerceBookingOptionalService bapiEcommerceBookingOptionalService = (BapiEcommerceBookingOptionalService) other;
        // Price is compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. This
        // matches the Float hash used in hashCode.
        return Intrinsics.areEqual(this.code, bapiEcommerceBookingOptionalService.code) && Intrinsics.areEqual(this.name, bapiEcommerceBookingOptionalService.name) && Float.compare(this.price, bapiEcommerceBookingOptionalService.price) == 0 && Intrinsics.areEqual(this.isReplacementFor, bapiEcommerceBookingOptionalService.isReplacementFor) && this.onePerBooking == bapiEcommerceBookingOptionalService.onePerBooking && this.onePerPerson == bapiEcommerceBookingOptionalService.onePerPerson && Intrinsics.areEqual(this.eligibleParticipants, bapiEcommerceBookingOptionalService.eligibleParticipants) && Intrinsics.areEqual(this.properties, bapiEcommerceBookingOptionalService.properties);
    }

    @Override
    public final int hashCode() {
        // Same field order as equals, with multiplier 31. Price is boxed and hashed by its bit
        // pattern, each boolean adds 1 or 0, and a null isReplacementFor adds 0. code and
        // properties are hashed directly.
        int result = ((((this.code.hashCode() * 31 + java.util.Objects.hashCode(this.name)) * 31) + java.util.Objects.hashCode(this.price)) * 31);
        String str = this.isReplacementFor;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (result + (this.onePerBooking ? 1 : 0)) * 31;
        result = (result + (this.onePerPerson ? 1 : 0)) * 31;
        int withParticipants = ((result + java.util.Objects.hashCode(this.eligibleParticipants)) * 31);
        return this.properties.hashCode() + withParticipants;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BapiEcommerceBookingOptionalService(code=")
                .append(this.code).append(", name=").append(this.name).append(", price=").append(this.price).append(", isReplacementFor=")
                .append(this.isReplacementFor).append(", onePerBooking=").append(this.onePerBooking).append(", onePerPerson=").append(this.onePerPerson)
                .append(", eligibleParticipants=").append(this.eligibleParticipants).append(", properties=").append(this.properties).append(')').toString();
    }
}
