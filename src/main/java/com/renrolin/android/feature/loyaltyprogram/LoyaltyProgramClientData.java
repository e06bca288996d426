/*
 * Immutable holder for a loyalty program member's name, surname, phone and postal address, all
 * nullable. A shared instance with every field null is available through empty. equals, hashCode
 * and toString work field by field, so two holders with the same six strings are interchangeable.
 */
package com.renrolin.android.feature.loyaltyprogram;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;


public final class LoyaltyProgramClientData {

    /**
     * Built on the first access of its value and reused afterwards. kotlin.lazy without a mode
     * synchronizes that first creation, so concurrent callers get the same instance.
     */
    public static final Lazy<LoyaltyProgramClientData> empty = LazyKt.lazy(() -> new LoyaltyProgramClientData(null, null, null, null, null, null));

    public final String city;
    public final String name;
    public final String phone;

    public final String postalCode;
    public final String street;

    public final String surname;

    /**
     * The argument order is name, surname, phone, city, street, postalCode. All six are Strings,
     * so swapping two of them still compiles.
     */
    public LoyaltyProgramClientData(String name, String surname,
                                    String phone, String city, String street, String postalCode) {
        this.name = name;
        this.surname = surname;
        this.phone = phone;
        this.city = city;
        this.street = street;
        this.postalCode = postalCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramClientData loyaltyProgramClientData)) {
            return false;
        }
        // Compares in declaration order and returns at the first mismatch; null equals only null.
        if (!Intrinsics.areEqual(this.name, loyaltyProgramClientData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, loyaltyProgramClientData.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, loyaltyProgramClientData.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, loyaltyProgramClientData.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, loyaltyProgramClientData.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, loyaltyProgramClientData.postalCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Null fields contribute 0. Unlike the award hash, the last field is added without a final
        // multiply by 31, so with only postalCode set the result is just postalCode.hashCode().
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String surname = this.surname;
        hashCode = (hashCode + (surname == null ? 0 : surname.hashCode())) * 31;
        String phone = this.phone;
        hashCode = (hashCode + (phone == null ? 0 : phone.hashCode())) * 31;
        String city = this.city;
        hashCode = (hashCode + (city == null ? 0 : city.hashCode())) * 31;
        String street = this.street;
        hashCode = (hashCode + (street == null ? 0 : street.hashCode())) * 31;
        String postalCode = this.postalCode;
        return hashCode + (postalCode != null ? postalCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyProgramClientData(name=");
        sb.append(this.name);
        sb.append(", surname=");
        sb.append(this.surname);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(')');
        return sb.toString();
    }

}
