/*
 * Holds a contact record as nine nullable strings: name, postal code, city, street, street number,
 * street place number, phone, fax and email. Its constructor takes a presence mask from decoding
 * and sets to null any field whose bit is clear. equals, hashCode and toString all read the nine
 * fields in that same order, so adding a field means extending each of them as well as the
 * constructor mask.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class BapiTourOperatorInfoDto {
    public static final TourOperatorInfoDtoCompanion Companion = new TourOperatorInfoDtoCompanion();
    public final String city;
    public final String email;
    public final String fax;
    public final String name;
    public final String phone;
    public final String postCode;
    public final String street;
    public final String streetNo;
    public final String streetPlaceNo;

    // Each bit of seen marks a field that was present in the decoded input.
    public BapiTourOperatorInfoDto(int seen, String name, String postCode, String city, String street, String streetNo, String streetPlaceNo, String phone, String fax, String email) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TourOperatorInfoDtoSerializer.descriptor);
            throw null;
        }
        // Bits follow element order, from 1 for name up to 256 for email. Example: seen = 257 (1 +
        // 256) keeps name and email and sets the other seven to null, even if values were passed
        // for them.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.postCode = null;
        } else {
            this.postCode = postCode;
        }
        if ((seen & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 8) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((seen & 16) == 0) {
            this.streetNo = null;
        } else {
            this.streetNo = streetNo;
        }
        if ((seen & 32) == 0) {
            this.streetPlaceNo = null;
        } else {
            this.streetPlaceNo = streetPlaceNo;
        }
        if ((seen & 64) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 128) == 0) {
            this.fax = null;
        } else {
            this.fax = fax;
        }
        // Bit 256 is the ninth and highest bit read, so seen = 511 keeps every argument.
        if ((seen & 256) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    /**
     * The same instance returns true at once. Any object that is not a BapiTourOperatorInfoDto
     * returns false before any field is read.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiTourOperatorInfoDto)) {
            return false;
        }
        BapiTourOperatorInfoDto bapiTourOperatorInfoDto = (BapiTourOperatorInfoDto) obj;
        // Compares all nine values field by field with null-safe equality; the first mismatch
        // returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, bapiTourOperatorInfoDto.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.postCode, bapiTourOperatorInfoDto.postCode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.city, bapiTourOperatorInfoDto.city) || !kotlin.jvm.internal.Intrinsics.areEqual(this.street, bapiTourOperatorInfoDto.street) || !kotlin.jvm.internal.Intrinsics.areEqual(this.streetNo, bapiTourOperatorInfoDto.streetNo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.streetPlaceNo, bapiTourOperatorInfoDto.streetPlaceNo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.phone, bapiTourOperatorInfoDto.phone) || !kotlin.jvm.internal.Intrinsics.areEqual(this.fax, bapiTourOperatorInfoDto.fax) || !kotlin.jvm.internal.Intrinsics.areEqual(this.email, bapiTourOperatorInfoDto.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the multiply-by-31 chain with null counted as 0, and int overflow wraps. Example:
        // if only email is set, every earlier term is 0, so the result is exactly
        // email.hashCode().
        String str = this.name;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.postCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.city;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.street;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.streetNo;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.streetPlaceNo;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.phone;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.fax;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.email;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        // Produces the form BapiTourOperatorInfoDto(name=..., postCode=..., ..., email=...), with
        // null fields printed as the text null.
        StringBuilder sb = new StringBuilder("BapiTourOperatorInfoDto(name=");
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
