/*
 * Holds one optional service entry as ten nullable fields, among them a Float price, Boolean
 * flags, a passengers list and an Integer group. The constructor takes a presence mask and stores
 * null for every field whose bit is clear, so the same path serves both full and partial input.
 * childSerializers supplies the list serializer for passengers at index 6. equals, hashCode and
 * toString each walk all ten fields in declaration order, so equal instances always hash alike.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiOptionalServiceDto {
    /**
     * Exposes serializer() for this type through BapiOptionalServiceDtoCompanion.
     */
    public static final BapiOptionalServiceDtoCompanion Companion = new BapiOptionalServiceDtoCompanion();
    /**
     * Indexed like the fields. Only slot 6 (passengers) holds a serializer here: a list serializer
     * whose elements go through OptionalServicePassengerDtoSerializer. Every other slot is null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(OptionalServicePassengerDtoSerializer.INSTANCE), null, null, null};
    public final String code;
    public final String name;
    /**
     * Boxed Float, so it can hold null when mask bit 4 is clear.
     */
    public final Float price;
    public final String serviceType;
    public final Boolean perBooking;
    public final Boolean perPerson;
    /**
     * Raw List; its elements are whatever the passengers serializer in childSerializers produced.
     */
    public final List passengers;
    public final Boolean isInsurance;
    public final Integer serviceGroup;
    public final String serviceTypeCode;

    /**
     * mask carries one bit per field in declaration order, from 1 for code to 512 for
     * serviceTypeCode. A clear bit sets that field to null whatever argument was passed. Example:
     * mask = 5 keeps only code and price.
     */
    public BapiOptionalServiceDto(int mask, String code, String name, Float price, String serviceType, Boolean perBooking, Boolean perPerson, List passengers, Boolean isInsurance, Integer serviceGroup, String serviceTypeCode) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiOptionalServiceDtoSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((mask & 8) == 0) {
            this.serviceType = null;
        } else {
            this.serviceType = serviceType;
        }
        if ((mask & 16) == 0) {
            this.perBooking = null;
        } else {
            this.perBooking = perBooking;
        }
        if ((mask & 32) == 0) {
            this.perPerson = null;
        } else {
            this.perPerson = perPerson;
        }
        // When bit 64 is set, the given passengers reference is stored as is; no copy is made
        // here.
        if ((mask & 64) == 0) {
            this.passengers = null;
        } else {
            this.passengers = passengers;
        }
        if ((mask & 128) == 0) {
            this.isInsurance = null;
        } else {
            this.isInsurance = isInsurance;
        }
        if ((mask & 256) == 0) {
            this.serviceGroup = null;
        } else {
            this.serviceGroup = serviceGroup;
        }
        if ((mask & 512) == 0) {
            this.serviceTypeCode = null;
        } else {
            this.serviceTypeCode = serviceTypeCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiOptionalServiceDto)) {
            return false;
        }
        BapiOptionalServiceDto bapiOptionalServiceDto = (BapiOptionalServiceDto) obj;
        // Fields are compared with null-safe equality. price uses Float.equals, so two NaN prices
        // are equal while 0.0f and -0.0f are not. passengers compare through List.equals, element
        // by element.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, bapiOptionalServiceDto.code) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, bapiOptionalServiceDto.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.price, bapiOptionalServiceDto.price) || !kotlin.jvm.internal.Intrinsics.areEqual(this.serviceType, bapiOptionalServiceDto.serviceType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.perBooking, bapiOptionalServiceDto.perBooking) || !kotlin.jvm.internal.Intrinsics.areEqual(this.perPerson, bapiOptionalServiceDto.perPerson) || !kotlin.jvm.internal.Intrinsics.areEqual(this.passengers, bapiOptionalServiceDto.passengers) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isInsurance, bapiOptionalServiceDto.isInsurance) || !kotlin.jvm.internal.Intrinsics.areEqual(this.serviceGroup, bapiOptionalServiceDto.serviceGroup) || !kotlin.jvm.internal.Intrinsics.areEqual(this.serviceTypeCode, bapiOptionalServiceDto.serviceTypeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + field, with null counting as 0 and
        // int overflow wrapping. Example: every field null gives 0, and only serviceTypeCode set
        // gives just that string's hash.
        int hashCode = (this.code == null ? 0 : this.code.hashCode()) * 31;
        hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hashCode = (hashCode + (this.price == null ? 0 : this.price.hashCode())) * 31;
        hashCode = (hashCode + (this.serviceType == null ? 0 : this.serviceType.hashCode())) * 31;
        hashCode = (hashCode + (this.perBooking == null ? 0 : this.perBooking.hashCode())) * 31;
        hashCode = (hashCode + (this.perPerson == null ? 0 : this.perPerson.hashCode())) * 31;
        hashCode = (hashCode + (this.passengers == null ? 0 : this.passengers.hashCode())) * 31;
        hashCode = (hashCode + (this.isInsurance == null ? 0 : this.isInsurance.hashCode())) * 31;
        hashCode = (hashCode + (this.serviceGroup == null ? 0 : this.serviceGroup.hashCode())) * 31;
        return hashCode + (this.serviceTypeCode == null ? 0 : this.serviceTypeCode.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order; nulls print as null and passengers prints
        // through the list's own toString.
        StringBuilder sb = new StringBuilder("BapiOptionalServiceDto(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(", perBooking=");
        sb.append(this.perBooking);
        sb.append(", perPerson=");
        sb.append(this.perPerson);
        sb.append(", passengers=");
        sb.append(this.passengers);
        sb.append(", isInsurance=");
        sb.append(this.isInsurance);
        sb.append(", serviceGroup=");
        sb.append(this.serviceGroup);
        sb.append(", serviceTypeCode=");
        return sb.append(this.serviceTypeCode).append(')').toString();
    }
}
