/*
 * Immutable contact record for a tour operator, made up of a name, a postal address split into
 * post code, city, street and two number parts, and phone, fax and email. Every field may be null.
 * The constructor stores its arguments without checks. equals, hashCode and toString each treat
 * null as an ordinary value and go field by field in declaration order.
 */
package com.renrolin.amp.bapi.data;


public final class BapiTourOperatorInfo {
    public final String name;
    public final String postCode;
    public final String city;
    public final String street;
    public final String streetNo;
    public final String streetPlaceNo;
    public final String phone;
    public final String fax;
    public final String email;

    /**
     * No argument is validated, so an all-null record can be built, and two such records are
     * equal.
     */
    public BapiTourOperatorInfo(String name, String postCode, String city, String street, String streetNo, String streetPlaceNo, String phone, String fax, String email) {
        this.name = name;
        this.postCode = postCode;
        this.city = city;
        this.street = street;
        this.streetNo = streetNo;
        this.streetPlaceNo = streetPlaceNo;
        this.phone = phone;
        this.fax = fax;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiTourOperatorInfo)) {
            return false;
        }
        BapiTourOperatorInfo bapiTourOperatorInfo = (BapiTourOperatorInfo) obj;
        // Each field is compared with areEqual, which matches null with null, and the first
        // mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, bapiTourOperatorInfo.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postCode, bapiTourOperatorInfo.postCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, bapiTourOperatorInfo.city)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.street, bapiTourOperatorInfo.street)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streetNo, bapiTourOperatorInfo.streetNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streetPlaceNo, bapiTourOperatorInfo.streetPlaceNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, bapiTourOperatorInfo.phone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fax, bapiTourOperatorInfo.fax)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.email, bapiTourOperatorInfo.email);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Each null field adds 0 before the next multiply by 31. Example: all fields null gives 0.
        // Only email "a" gives 97, since email is added last without a multiply. Only fax "a"
        // gives 97 * 31 = 3007.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String postCode = this.postCode;
        int hashCode2 = (hashCode + (postCode == null ? 0 : postCode.hashCode())) * 31;
        String city = this.city;
        int hashCode3 = (hashCode2 + (city == null ? 0 : city.hashCode())) * 31;
        String street = this.street;
        int hashCode4 = (hashCode3 + (street == null ? 0 : street.hashCode())) * 31;
        String streetNo = this.streetNo;
        int hashCode5 = (hashCode4 + (streetNo == null ? 0 : streetNo.hashCode())) * 31;
        String streetPlaceNo = this.streetPlaceNo;
        int hashCode6 = (hashCode5 + (streetPlaceNo == null ? 0 : streetPlaceNo.hashCode())) * 31;
        String phone = this.phone;
        int hashCode7 = (hashCode6 + (phone == null ? 0 : phone.hashCode())) * 31;
        String fax = this.fax;
        int hashCode8 = (hashCode7 + (fax == null ? 0 : fax.hashCode())) * 31;
        String email = this.email;
        return hashCode8 + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field is appended as the text null, so an all-null record prints name=null,
        // postCode=null and so on for every field.
        StringBuilder sb = new StringBuilder("BapiTourOperatorInfo(name=");
        sb.append(this.name);
        sb.append(", postCode=");
        sb.append(this.postCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", streetNo=");
        sb.append(this.streetNo);
        sb.append(", streetPlaceNo=");
        sb.append(this.streetPlaceNo);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", fax=");
        sb.append(this.fax);
        sb.append(", email=");
        return sb.append(this.email).append(')').toString();
    }
}
