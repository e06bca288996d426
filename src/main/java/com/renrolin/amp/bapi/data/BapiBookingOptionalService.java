/*
 * Holds one optional booking service as an immutable value: code, type and name, a float price, an
 * optional replacement reference, two flags and the list of participant ordinals it applies to.
 * The constructor rejects null for the three strings and the list but accepts null for
 * isReplacementFor. equals, hashCode and toString all cover the same eight fields, so two
 * instances with equal field values are interchangeable as set members or map keys.
 */
package com.renrolin.amp.bapi.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BapiBookingOptionalService {
    public final String code;
    public final String type;
    public final String name;
    public final float price;
    /**
     * May be null, unlike the three strings above; equals and hashCode treat null as its own
     * distinct value.
     */
    public final String isReplacementFor;
    public final boolean onePerBooking;
    public final boolean onePerPerson;
    /**
     * Raw List compared element by element in order, so the same ordinals in a different order
     * make two objects unequal.
     */
    public final List eligibleParticipantOrdinals;

    /**
     * Checks the four required references before assigning any field, so a rejected call never
     * leaves a partly built object; the list is stored as given, not copied.
     */
    public BapiBookingOptionalService(String code, String type, String name, float price, String isReplacementFor, boolean onePerBooking, boolean onePerPerson, List eligibleParticipantOrdinals) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(eligibleParticipantOrdinals, "eligibleParticipantOrdinals");
        this.code = code;
        this.type = type;
        this.name = name;
        this.price = price;
        this.isReplacementFor = isReplacementFor;
        this.onePerBooking = onePerBooking;
        this.onePerPerson = onePerPerson;
        this.eligibleParticipantOrdinals = eligibleParticipantOrdinals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiBookingOptionalService)) {
            return false;
        }
        BapiBookingOptionalService bapiBookingOptionalService = (BapiBookingOptionalService) obj;
        if (!Intrinsics.areEqual(this.code, bapiBookingOptionalService.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, bapiBookingOptionalService.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bapiBookingOptionalService.name)) {
            return false;
        }
        // Float.compare rather than == keeps equals consistent with hashCode: NaN equals NaN,
        // while 0.0f and -0.0f are unequal.
        if (Float.compare(this.price, bapiBookingOptionalService.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isReplacementFor, bapiBookingOptionalService.isReplacementFor)) {
            return false;
        }
        if (this.onePerBooking != bapiBookingOptionalService.onePerBooking) {
            return false;
        }
        if (this.onePerPerson != bapiBookingOptionalService.onePerPerson) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eligibleParticipantOrdinals, bapiBookingOptionalService.eligibleParticipantOrdinals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields left to right with the multiplier 31; code is dereferenced directly because
        // the constructor forbids null, while the others go through Objects.hashCode. The float is
        // boxed, so its hash comes from its bit pattern, matching the Float.compare test in
        // equals.
        int hash = ((((((this.code.hashCode() * 31 + java.util.Objects.hashCode(this.type)) * 31) + java.util.Objects.hashCode(this.name)) * 31) + java.util.Objects.hashCode(this.price)) * 31);
        String isReplacementFor = this.isReplacementFor;
        // A null replacement reference contributes 0, the same as Objects.hashCode would give.
        int hash2 = (hash + (isReplacementFor == null ? 0 : isReplacementFor.hashCode())) * 31;
        // Booleans contribute 1 for true and 0 for false before the next multiplication by 31.
        int hash3 = (hash2 + (this.onePerBooking ? 1 : 0)) * 31;
        int hash4 = (hash3 + (this.onePerPerson ? 1 : 0)) * 31;
        return this.eligibleParticipantOrdinals.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiBookingOptionalService(code=");
        sb.append(this.code);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", isReplacementFor=");
        sb.append(this.isReplacementFor);
        sb.append(", onePerBooking=");
        sb.append(this.onePerBooking);
        sb.append(", onePerPerson=");
        sb.append(this.onePerPerson);
        sb.append(", eligibleParticipantOrdinals=");
        return sb.append(this.eligibleParticipantOrdinals).append(')').toString();
    }
}
