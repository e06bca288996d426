/*
 * Serializable accommodation record whose constructor takes a bit mask of which elements were
 * present and replaces each absent one with a default. The defaults are an empty code, the type
 * string "Hotel", and fresh empty meal, room and content objects. equals compares all five fields
 * with null-safe checks. hashCode, however, dereferences code, meal, room and content directly, so
 * those four must be non-null for hashing to work.
 */
package com.renrolin.amp.bapi.data;

@kotlinx.serialization.Serializable
public final class BapiEcommerceBookingAccommodation {
    public static final BapiEcommerceBookingAccommodationCompanion Companion = new BapiEcommerceBookingAccommodationCompanion();
    public final String code;
    public final String objectType;
    public final BapiEcommerceIdTitle meal;
    public final BapiEcommerceIdTitle room;
    public final BapiEcommerceBookingAccommodationContent content;

    // seenFields has bit n set for every element n that was present in the input
    public BapiEcommerceBookingAccommodation(int seenFields, String code, String objectType, BapiEcommerceIdTitle meal, BapiEcommerceIdTitle room, BapiEcommerceBookingAccommodationContent content) {
        // no element is required, so this never throws
        if (0 != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiEcommerceBookingAccommodationSerializer.descriptor);
            throw null;
        }
        // Bits map to parameters in order: 1 code, 2 objectType, 4 meal, 8 room, 16 content. For
        // example, seenFields = 5 keeps code and meal from the arguments and fills objectType,
        // room and content with defaults.
        this.code = (seenFields & 1) == 0 ? "" : code;
        if ((seenFields & 2) == 0) {
            this.objectType = "Hotel";
        } else {
            this.objectType = objectType;
        }
        if ((seenFields & 4) == 0) {
            // Each absent meal, room or content gets its own new instance, so two objects never
            // share a default object. Whether two defaults compare equal depends on that type's
            // equals().
            this.meal = new BapiEcommerceIdTitle();
        } else {
            this.meal = meal;
        }
        if ((seenFields & 8) == 0) {
            this.room = new BapiEcommerceIdTitle();
        } else {
            this.room = room;
        }
        if ((seenFields & 16) == 0) {
            this.content = new BapiEcommerceBookingAccommodationContent();
        } else {
            this.content = content;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiEcommerceBookingAccommodation)) {
            return false;
        }
        BapiEcommerceBookingAccommodation bapiEcommerceBookingAccommodation = (BapiEcommerceBookingAccommodation) obj;
        String str = bapiEcommerceBookingAccommodation.code;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, str)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.objectType, bapiEcommerceBookingAccommodation.objectType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.meal, bapiEcommerceBookingAccommodation.meal)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.room, bapiEcommerceBookingAccommodation.room)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, bapiEcommerceBookingAccommodation.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fold runs over code, objectType, meal, room and content, multiplying by 31 between
        // steps. Only objectType goes through Objects.hashCode, so a null passed with its bit set
        // for code, meal, room or content makes this throw.
        return this.content.hashCode() + ((this.room.hashCode() + ((this.meal.hashCode() + ((this.code.hashCode() * 31 + java.util.Objects.hashCode(this.objectType)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "BapiEcommerceBookingAccommodation(code=" + this.code + ", objectType=" + this.objectType + ", meal=" + this.meal + ", room=" + this.room + ", content=" + this.content + ")";
    }
}
