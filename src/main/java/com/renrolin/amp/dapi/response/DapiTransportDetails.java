/*
 * An immutable transport record holding departure and arrival data, intermediate stops, carrier
 * name and code, and baggage weight, annotated for kotlinx.serialization. Its constructor takes a
 * presence mask in which each bit says whether the matching argument was decoded, so a serializer
 * can pass every element at once and let the mask pick between the value and the default. equals,
 * hashCode and toString each cover all six fields, so two records built from the same values
 * compare equal and hash alike.
 */
package com.renrolin.amp.dapi.response;

import java.util.List;

import kotlin.collections.EmptyList;

@kotlinx.serialization.Serializable
public final class DapiTransportDetails {

    /**
     * The array is indexed by element position. Only slot 2, via, gets a serializer here, an
     * ArrayListSerializer over DapiTransportViaSerializer; the other five slots stay null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;

    public static final DapiTransportDetailsCompanion Companion = new DapiTransportDetailsCompanion();

    public final DapiTransportData from;
    public final DapiTransportData to;
    public final List<DapiTransportVia> via;
    public final String carrierName;
    public final String carrierCode;
    public final DapiBaggageWeight baggageWeight;

    static {
        final kotlinx.serialization.KSerializer[] array = new kotlinx.serialization.KSerializer[6];
        array[2] = new kotlinx.serialization.internal.ArrayListSerializer(DapiTransportViaSerializer.INSTANCE);
        childSerializers = array;
    }

    /**
     * Mask bits follow the parameters: 0x1 from, 0x2 to, 0x4 via, 0x8 carrierName, 0x10
     * carrierCode, 0x20 baggageWeight. With mask 0x9, only from and carrierName keep their
     * arguments; to, carrierCode and baggageWeight become null and via becomes EmptyList.
     */
    public DapiTransportDetails(final int mask, final DapiTransportData from, final DapiTransportData to, final List via, final String carrierName, final String carrierCode, final DapiBaggageWeight baggageWeight) {
        if ((mask & 0x0) != 0x0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, DapiTransportDetailsSerializer.descriptor);
            throw null;
        }

        // Fields whose bit is missing from the mask get their defaults.
        if ((mask & 0x1) == 0x0) {
            this.from = null;
        }
        else {
            this.from = from;
        }
        if ((mask & 0x2) == 0x0) {
            this.to = null;
        }
        else {
            this.to = to;
        }
        // Unlike the other five fields, an absent via becomes EmptyList.INSTANCE instead of null. If the
        // bit is set and the list is null, via still stores null.
        if ((mask & 0x4) == 0x0) {
            this.via = EmptyList.INSTANCE;
        }
        else {
            this.via = via;
        }
        if ((mask & 0x8) == 0x0) {
            this.carrierName = null;
        }
        else {
            this.carrierName = carrierName;
        }
        if ((mask & 0x10) == 0x0) {
            this.carrierCode = null;
        }
        else {
            this.carrierCode = carrierCode;
        }
        if ((mask & 0x20) == 0x0) {
            this.baggageWeight = null;
        }
        else {
            this.baggageWeight = baggageWeight;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DapiTransportDetails)) {
            return false;
        }
        final DapiTransportDetails dapiTransportDetails = (DapiTransportDetails)o;
        // Intrinsics.areEqual treats two nulls as equal, so records whose fields are null in the
        // same places can compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.from, dapiTransportDetails.from) && kotlin.jvm.internal.Intrinsics.areEqual(this.to, dapiTransportDetails.to) && kotlin.jvm.internal.Intrinsics.areEqual(this.via, dapiTransportDetails.via) && kotlin.jvm.internal.Intrinsics.areEqual(this.carrierName, dapiTransportDetails.carrierName) && kotlin.jvm.internal.Intrinsics.areEqual(this.carrierCode, dapiTransportDetails.carrierCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.baggageWeight, dapiTransportDetails.baggageWeight);
    }

    @Override
    public final int hashCode() {
        final DapiTransportData from = this.from;
        // Starts at 0, so a null baggageWeight adds nothing to the final sum.
        int hashCode = 0;
        int hashCode2;
        if (from == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = from.hashCode();
        }
        final DapiTransportData to = this.to;
        int hashCode3;
        if (to == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = to.hashCode();
        }
        final List via = this.via;
        int hashCode4;
        if (via == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = via.hashCode();
        }
        final String carrierName = this.carrierName;
        int hashCode5;
        if (carrierName == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = carrierName.hashCode();
        }
        final String carrierCode = this.carrierCode;
        int hashCode6;
        if (carrierCode == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = carrierCode.hashCode();
        }
        final DapiBaggageWeight baggageWeight = this.baggageWeight;
        if (baggageWeight != null) {
            hashCode = baggageWeight.hashCode();
        }
        // Null fields count as 0, and each step multiplies by 31, with int overflow wrapping
        // around. With only baggageWeight set and hashing to 5, the result is 5; with only from
        // set and hashing to 1, it is 31^5 = 28629151.
        return ((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Prints all six fields by name, and null fields print as null.
        return "DapiTransportDetails(from=" + this.from + ", to=" + this.to + ", via=" + this.via + ", carrierName=" + this.carrierName + ", carrierCode=" + this.carrierCode + ", baggageWeight=" + this.baggageWeight + ")";
    }
}
