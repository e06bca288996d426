/*
 * Holds one flight selection as decoded by kotlinx.serialization: eight nullable fields made of
 * flight codes, travel classes, two segment objects, a one-way flag and a list of class upsell
 * entries. The constructor receives a presence bitmask and nulls every field whose bit is clear,
 * so the object keeps only the arguments that the mask marks. equals, hashCode and toString visit
 * the fields in that same bit order. The static childSerializers array supplies a serializer only
 * for the list in the last slot.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiFlightDto {
    public static final BapiFlightDtoCompanion Companion;
    public static final KSerializer[] childSerializers;

    static {
        Companion = new BapiFlightDtoCompanion();
        // Eight slots in bit order; only slot 7 (classUpsellInfo, bit 0x80) is non-null, an
        // ArrayListSerializer over upsell entries, while the other seven slots are null.
        childSerializers = new KSerializer[] {
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new kotlinx.serialization.internal.ArrayListSerializer(BapiFlightClassUpsellDtoSerializer.INSTANCE)
        };
    }

    /**
     * Fields are declared alphabetically, which is not the bit order that the constructor and the
     * other methods use.
     */
    public final List classUpsellInfo;
    public final String departureClass;
    public final String departureFlightFullCode;
    public final FlightSegmentDto departureFlightInfo;
    public final Boolean oneWay;
    public final String returnClass;
    public final String returnFlightFullCode;
    public final FlightSegmentDto returnFlightInfo;

    /**
     * Example: n = 0x84 keeps oneWay (0x4) and classUpsellInfo (0x80) and leaves the other six
     * fields null.
     */
    public BapiFlightDto(final int n, final String departureFlightFullCode, final String departureClass, final Boolean oneWay, final String returnFlightFullCode, final String returnClass, final FlightSegmentDto departureFlightInfo, final FlightSegmentDto returnFlightInfo, final List classUpsellInfo) {
        // Each bit of n marks a field that was present in the decoded input.
        if ((n & 0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(n, 0, BapiFlightDtoSerializer.descriptor);
            throw null;
        }
        if ((n & 1) == 0x0) {
            this.departureFlightFullCode = null;
        }
        else {
            this.departureFlightFullCode = departureFlightFullCode;
        }
        if ((n & 0x2) == 0x0) {
            this.departureClass = null;
        }
        else {
            this.departureClass = departureClass;
        }
        if ((n & 0x4) == 0x0) {
            this.oneWay = null;
        }
        else {
            this.oneWay = oneWay;
        }
        if ((n & 0x8) == 0x0) {
            this.returnFlightFullCode = null;
        }
        else {
            this.returnFlightFullCode = returnFlightFullCode;
        }
        if ((n & 0x10) == 0x0) {
            this.returnClass = null;
        }
        else {
            this.returnClass = returnClass;
        }
        if ((n & 0x20) == 0x0) {
            this.departureFlightInfo = null;
        }
        else {
            this.departureFlightInfo = departureFlightInfo;
        }
        if ((n & 0x40) == 0x0) {
            this.returnFlightInfo = null;
        }
        else {
            this.returnFlightInfo = returnFlightInfo;
        }
        if ((n & 0x80) == 0x0) {
            this.classUpsellInfo = null;
        }
        else {
            this.classUpsellInfo = classUpsellInfo;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BapiFlightDto)) {
            return false;
        }
        final BapiFlightDto bapiFlightDto = (BapiFlightDto)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // segments and the upsell list compare by value.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.departureFlightFullCode, bapiFlightDto.departureFlightFullCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureClass, bapiFlightDto.departureClass) && kotlin.jvm.internal.Intrinsics.areEqual(this.oneWay, bapiFlightDto.oneWay) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnFlightFullCode, bapiFlightDto.returnFlightFullCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnClass, bapiFlightDto.returnClass) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureFlightInfo, bapiFlightDto.departureFlightInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.returnFlightInfo, bapiFlightDto.returnFlightInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.classUpsellInfo, bapiFlightDto.classUpsellInfo);
    }

    @Override
    public int hashCode() {
        final String departureFlightFullCode = this.departureFlightFullCode;
        // Stays 0 unless classUpsellInfo is non-null, so a null list adds nothing at the end.
        int hashCode = 0;
        int hashCode2;
        if (departureFlightFullCode == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = departureFlightFullCode.hashCode();
        }
        // Running total times 31 plus the next field's hash, nulls as 0. Example: if only
        // classUpsellInfo is set, to an empty list, every multiplied term is 0 and the result is
        // the empty list's hash, which is 1 under the List contract.
        final int n = hashCode2 * 31;
        final String departureClass = this.departureClass;
        int hashCode3;
        if (departureClass == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = departureClass.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final Boolean oneWay = this.oneWay;
        int hashCode4;
        if (oneWay == null) {
            hashCode4 = 0;
        }
        else {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so null (0), true and false
            // all hash differently here.
            hashCode4 = oneWay.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final String returnFlightFullCode = this.returnFlightFullCode;
        int hashCode5;
        if (returnFlightFullCode == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = returnFlightFullCode.hashCode();
        }
        final int n4 = (n3 + hashCode5) * 31;
        final String returnClass = this.returnClass;
        int hashCode6;
        if (returnClass == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = returnClass.hashCode();
        }
        final int n5 = (n4 + hashCode6) * 31;
        final FlightSegmentDto departureFlightInfo = this.departureFlightInfo;
        int hashCode7;
        if (departureFlightInfo == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = departureFlightInfo.hashCode();
        }
        final int n6 = (n5 + hashCode7) * 31;
        final FlightSegmentDto returnFlightInfo = this.returnFlightInfo;
        int hashCode8;
        if (returnFlightInfo == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = returnFlightInfo.hashCode();
        }
        final int n7 = (n6 + hashCode8) * 31;
        final List classUpsellInfo = this.classUpsellInfo;
        if (classUpsellInfo != null) {
            hashCode = classUpsellInfo.hashCode();
        }
        return n7 + hashCode;
    }

    @Override
    public String toString() {
        // Fields print in constructor bit order, and null fields print as the text null.
        final StringBuilder sb = new StringBuilder("BapiFlightDto(departureFlightFullCode=");
        sb.append(this.departureFlightFullCode);
        sb.append(", departureClass=");
        sb.append(this.departureClass);
        sb.append(", oneWay=");
        sb.append(this.oneWay);
        sb.append(", returnFlightFullCode=");
        sb.append(this.returnFlightFullCode);
        sb.append(", returnClass=");
        sb.append(this.returnClass);
        sb.append(", departureFlightInfo=");
        sb.append(this.departureFlightInfo);
        sb.append(", returnFlightInfo=");
        sb.append(this.returnFlightInfo);
        sb.append(", classUpsellInfo=");
        return sb.append(this.classUpsellInfo).append(')').toString();
    }
}
