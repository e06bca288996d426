/*
 * Nine nullable address strings built from a presence bitmask, where bit 0x1 stands for
 * countryCode and each next field takes the next higher bit, up to 0x100 for placeNo. The
 * constructor keeps an argument only when its bit is set and stores null otherwise. equals,
 * hashCode and toString all cover the nine fields in declaration order, so instances with the same
 * present values compare and hash alike. The static Companion is a PassengerAddressDtoCompanion,
 * and the constructor's error path refers to PassengerAddressDtoSerializer.descriptor.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiPassengerAddressDto
{
    /**
     * Created once in the static block; the only static state in the class.
     */
    public static final PassengerAddressDtoCompanion Companion;
    public final String countryCode;
    
    public final String countryName;
    
    public final String provinceCode;
    
    public final String postCode;
    
    public final String postCity;
    
    public final String city;
    
    public final String street;
    
    public final String streetNo;
    
    public final String placeNo;
    
    static {
        Companion = new PassengerAddressDtoCompanion();
    }
    
    /**
     * Bits run countryCode 0x1, countryName 0x2, provinceCode 0x4, postCode 0x8, postCity 0x10,
     * city 0x20, street 0x40, streetNo 0x80 and placeNo 0x100. Example: seenFields 0x60 keeps city
     * and street and sets the other seven to null whatever was passed.
     */
    public BapiPassengerAddressDto(final int seenFields, final String countryCode, final String countryName, final String provinceCode, final String postCode, final String postCity, final String city, final String street, final String streetNo, final String placeNo) {
        // no element is required, so this never fails
        if ((seenFields & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, PassengerAddressDtoSerializer.descriptor);
            throw null;
        }
        // Each check below follows the same rule: a clear bit forces null, so a caller cannot set
        // a field without also setting its bit.
        if ((seenFields & 0x1) == 0x0) {
            this.countryCode = null;
        }
        else {
            this.countryCode = countryCode;
        }
        if ((seenFields & 0x2) == 0x0) {
            this.countryName = null;
        }
        else {
            this.countryName = countryName;
        }
        if ((seenFields & 0x4) == 0x0) {
            this.provinceCode = null;
        }
        else {
            this.provinceCode = provinceCode;
        }
        if ((seenFields & 0x8) == 0x0) {
            this.postCode = null;
        }
        else {
            this.postCode = postCode;
        }
        if ((seenFields & 0x10) == 0x0) {
            this.postCity = null;
        }
        else {
            this.postCity = postCity;
        }
        if ((seenFields & 0x20) == 0x0) {
            this.city = null;
        }
        else {
            this.city = city;
        }
        if ((seenFields & 0x40) == 0x0) {
            this.street = null;
        }
        else {
            this.street = street;
        }
        if ((seenFields & 0x80) == 0x0) {
            this.streetNo = null;
        }
        else {
            this.streetNo = streetNo;
        }
        if ((seenFields & 0x100) == 0x0) {
            this.placeNo = null;
        }
        else {
            this.placeNo = placeNo;
        }
    }
    
    /**
     * Compares all nine strings null-safely through Intrinsics.areEqual, stopping at the first
     * mismatch; two nulls count as equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiPassengerAddressDto)) {
            return false;
        }
        final BapiPassengerAddressDto bapiPassengerAddressDto = (BapiPassengerAddressDto)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode, bapiPassengerAddressDto.countryCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.countryName, bapiPassengerAddressDto.countryName) && kotlin.jvm.internal.Intrinsics.areEqual(this.provinceCode, bapiPassengerAddressDto.provinceCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.postCode, bapiPassengerAddressDto.postCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.postCity, bapiPassengerAddressDto.postCity) && kotlin.jvm.internal.Intrinsics.areEqual(this.city, bapiPassengerAddressDto.city) && kotlin.jvm.internal.Intrinsics.areEqual(this.street, bapiPassengerAddressDto.street) && kotlin.jvm.internal.Intrinsics.areEqual(this.streetNo, bapiPassengerAddressDto.streetNo) && kotlin.jvm.internal.Intrinsics.areEqual(this.placeNo, bapiPassengerAddressDto.placeNo);
    }
    
    /**
     * Folds the nine string hashes left to right, multiplying the running total by 31 before
     * adding each next one, with a null field contributing 0; int arithmetic wraps silently on
     * overflow.
     */
    @Override
    public final int hashCode() {
        final String countryCode = this.countryCode;
        int hashCode = 0;
        int hashCode2;
        if (countryCode == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = countryCode.hashCode();
        }
        final String countryName = this.countryName;
        int hashCode3;
        if (countryName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = countryName.hashCode();
        }
        final String provinceCode = this.provinceCode;
        int hashCode4;
        if (provinceCode == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = provinceCode.hashCode();
        }
        final String postCode = this.postCode;
        int hashCode5;
        if (postCode == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = postCode.hashCode();
        }
        final String postCity = this.postCity;
        int hashCode6;
        if (postCity == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = postCity.hashCode();
        }
        final String city = this.city;
        int hashCode7;
        if (city == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = city.hashCode();
        }
        final String street = this.street;
        int hashCode8;
        if (street == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = street.hashCode();
        }
        final String streetNo = this.streetNo;
        int hashCode9;
        if (streetNo == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = streetNo.hashCode();
        }
        final String placeNo = this.placeNo;
        // placeNo reuses the variable set to 0 above, so a null placeNo adds nothing.
        if (placeNo != null) {
            hashCode = placeNo.hashCode();
        }
        // Example: only city set to "A" (hash 65) gives 65*31*31*31 = 1936415, since three fields
        // follow city.
        return ((((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31) + hashCode;
    }
    
    /**
     * Builds the text with one StringBuilder; a null field is appended as the text null.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BapiPassengerAddressDto(countryCode=");
        sb.append(this.countryCode);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", provinceCode=");
        sb.append(this.provinceCode);
        sb.append(", postCode=");
        sb.append(this.postCode);
        sb.append(", postCity=");
        sb.append(this.postCity);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", streetNo=");
        sb.append(this.streetNo);
        sb.append(", placeNo=");
        sb.append(this.placeNo);
        sb.append(')');
        return sb.toString();
    }
}
