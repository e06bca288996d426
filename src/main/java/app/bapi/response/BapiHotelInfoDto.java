/*
 * Holds nine nullable hotel attributes, eight strings and a Float standardValue, in final fields,
 * with field-by-field equality, hashing and text form. The constructor takes a bit mask of which
 * fields were present. It stores null for every field whose bit is clear, whatever argument was
 * passed for it. Its error path refers to BapiHotelInfoDtoSerializer.descriptor.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiHotelInfoDto {

    /**
     * The single static HotelInfoDtoCompanion instance, created when the class loads.
     */
    public static final HotelInfoDtoCompanion Companion = new HotelInfoDtoCompanion();

    public final String hotelName;

    public final String hotelCountry;

    public final String hotelRegion;

    public final String hotelSubRegion;

    public final String hotelCity;

    /**
     * A boxed Float so it can be null. equals compares it through Float.equals, which treats NaN
     * as equal to NaN and 0.0f as different from -0.0f.
     */
    public final Float standardValue;

    public final String standardValueText;

    public final String roomDescription;

    public final String foodDescription;

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, skipping the multiply
     * after the last field, with null counting as 0. An instance with every field null hashes to
     * 0. It uses the same nine fields as equals, so equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        String str = this.hotelName;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.hotelCountry;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.hotelRegion;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.hotelSubRegion;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.hotelCity;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Float f = this.standardValue;
        int iHashCode6 = (iHashCode5 + (f == null ? 0 : f.hashCode())) * 31;
        String str6 = this.standardValueText;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.roomDescription;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.foodDescription;
        return iHashCode8 + (str8 != null ? str8.hashCode() : 0);
    }

    /**
     * Lists all nine fields in declaration order, and a null field prints as null, for example
     * BapiHotelInfoDto(hotelName=null, ...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiHotelInfoDto(hotelName=");
        sb.append(this.hotelName);
        sb.append(", hotelCountry=");
        sb.append(this.hotelCountry);
        sb.append(", hotelRegion=");
        sb.append(this.hotelRegion);
        sb.append(", hotelSubRegion=");
        sb.append(this.hotelSubRegion);
        sb.append(", hotelCity=");
        sb.append(this.hotelCity);
        sb.append(", standardValue=");
        sb.append(this.standardValue);
        sb.append(", standardValueText=");
        sb.append(this.standardValueText);
        sb.append(", roomDescription=");
        sb.append(this.roomDescription);
        sb.append(", foodDescription=");
        sb.append(this.foodDescription);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bit n of seenMask marks field n as present. For example, seenMask = 1 | 32 = 33 sets hotelName and
     * standardValue and leaves the other seven null.
     */
    public BapiHotelInfoDto(int seenMask, String hotelName, String hotelCountry, String hotelRegion, String hotelSubRegion, String hotelCity, Float standardValue, String standardValueText, String roomDescription, String foodDescription) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, BapiHotelInfoDtoSerializer.descriptor);
            throw null;
        }
        // A clear bit stores null even when a non-null argument was passed, so the mask, not the
        // arguments, decides presence. With seenMask = 256, only foodDescription is kept.
        if ((seenMask & 1) == 0) {
            this.hotelName = null;
        } else {
            this.hotelName = hotelName;
        }
        if ((seenMask & 2) == 0) {
            this.hotelCountry = null;
        } else {
            this.hotelCountry = hotelCountry;
        }
        if ((seenMask & 4) == 0) {
            this.hotelRegion = null;
        } else {
            this.hotelRegion = hotelRegion;
        }
        if ((seenMask & 8) == 0) {
            this.hotelSubRegion = null;
        } else {
            this.hotelSubRegion = hotelSubRegion;
        }
        if ((seenMask & 16) == 0) {
            this.hotelCity = null;
        } else {
            this.hotelCity = hotelCity;
        }
        if ((seenMask & 32) == 0) {
            this.standardValue = null;
        } else {
            this.standardValue = standardValue;
        }
        if ((seenMask & 64) == 0) {
            this.standardValueText = null;
        } else {
            this.standardValueText = standardValueText;
        }
        if ((seenMask & 128) == 0) {
            this.roomDescription = null;
        } else {
            this.roomDescription = roomDescription;
        }
        if ((seenMask & 256) == 0) {
            this.foodDescription = null;
        } else {
            this.foodDescription = foodDescription;
        }
    }

    /**
     * Two instances are equal when all nine fields match. Intrinsics.areEqual treats two nulls as
     * equal and a null against a value as unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiHotelInfoDto)) {
            return false;
        }
        BapiHotelInfoDto bapiHotelInfoDto = (BapiHotelInfoDto) obj;
        return Intrinsics.areEqual(this.hotelName, bapiHotelInfoDto.hotelName) && Intrinsics.areEqual(this.hotelCountry, bapiHotelInfoDto.hotelCountry) && Intrinsics.areEqual(this.hotelRegion, bapiHotelInfoDto.hotelRegion) && Intrinsics.areEqual(this.hotelSubRegion, bapiHotelInfoDto.hotelSubRegion) && Intrinsics.areEqual(this.hotelCity, bapiHotelInfoDto.hotelCity) && Intrinsics.areEqual(this.standardValue, bapiHotelInfoDto.standardValue) && Intrinsics.areEqual(this.standardValueText, bapiHotelInfoDto.standardValueText) && Intrinsics.areEqual(this.roomDescription, bapiHotelInfoDto.roomDescription) && Intrinsics.areEqual(this.foodDescription, bapiHotelInfoDto.foodDescription);
    }
}
