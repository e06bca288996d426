/*
 * Immutable value describing one bookable service: its ordinal number, code, name, price, two
 * flags and a set of properties. equals, hashCode and toString all cover the seven fields in the
 * same order, so equal objects always hash alike.
 */
package com.renrolin.amp.bapi.data;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BapiBookingService {

    public final int ordinalNo;

    public final String code;

    public final String name;

    public final float price;

    public final boolean isCustomerChoice;

    public final boolean isInsurance;

    public final Set properties;

    /**
     * code, name and properties must be non-null. ordinalNo, price and the two flags are
     * primitives, so they are always set.
     */
    public BapiBookingService(int ordinalNo, String code, String name, float price, boolean isCustomerChoice, boolean isInsurance, Set properties) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.ordinalNo = ordinalNo;
        this.code = code;
        this.name = name;
        this.price = price;
        this.isCustomerChoice = isCustomerChoice;
        this.isInsurance = isInsurance;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BapiBookingService)) return false;
        BapiBookingService o = (BapiBookingService) other;
        if (this.ordinalNo != o.ordinalNo) return false;
        if (!Intrinsics.areEqual(this.code, o.code)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        // Float.compare is used instead of ==, so NaN counts as equal to itself and 0.0f differs
        // from -0.0f. This matches the boxed Float hash used in hashCode.
        if (Float.compare(this.price, o.price) != 0) return false;
        if (this.isCustomerChoice != o.isCustomerChoice) return false;
        if (this.isInsurance != o.isInsurance) return false;
        // properties is a Set, so two services holding the same properties added in a different
        // order are still equal.
        if (!Intrinsics.areEqual(this.properties, o.properties)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.ordinalNo) * 31;
        result = ((result + java.util.Objects.hashCode(this.code)) * 31);
        result = ((result + java.util.Objects.hashCode(this.name)) * 31);
        result = ((result + java.util.Objects.hashCode(this.price)) * 31);
        result = (result + (this.isCustomerChoice ? 1 : 0)) * 31;
        result = (result + (this.isInsurance ? 1 : 0)) * 31;
        // properties is hashed without a null check because the constructor refuses null.
        return this.properties.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BapiBookingService(" + "ordinalNo=" + this.ordinalNo + ", code=" + this.code + ", name=" + this.name + ", price=" + this.price + ", isCustomerChoice=" + this.isCustomerChoice + ", isInsurance=" + this.isInsurance + ", properties=" + this.properties + ")";
    }
}
