/*
 * Holds one passenger place as four nullable values: a passenger ordinal, a place number, a list
 * of attributes and an ordinal. The constructor receives a presence mask from decoding and keeps
 * only the values whose bit is set. equals, hashCode and toString all work over the same four
 * fields in that same order.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiFlightPassengerPlaceDto {
    public static final ServiceDtoCompanion Companion = new ServiceDtoCompanion();
    /**
     * Per-element serializers by element index. Only index 2, the attributes list, has an explicit
     * list serializer here; the other slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(BapiFlightPassengerPlaceAttributeDtoSerializer.INSTANCE), null};
    public final List attributes;
    public final Integer ordinalNo;
    public final Integer passengerOrdinalNo;
    public final String placeNumber;

    // Each bit of seen marks a field that was present in the decoded input.
    public BapiFlightPassengerPlaceDto(int seen, Integer passengerOrdinalNo, String placeNumber, List attributes, Integer ordinalNo) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiFlightPassengerPlaceDtoSerializer.descriptor);
            throw null;
        }
        // Bits follow element order: 1 for passengerOrdinalNo, 2 for placeNumber, 4 for attributes
        // and 8 for ordinalNo. A cleared bit forces null whatever value was passed. Example: seen
        // = 5 keeps passengerOrdinalNo and attributes and sets the other two to null.
        if ((seen & 1) == 0) {
            this.passengerOrdinalNo = null;
        } else {
            this.passengerOrdinalNo = passengerOrdinalNo;
        }
        if ((seen & 2) == 0) {
            this.placeNumber = null;
        } else {
            this.placeNumber = placeNumber;
        }
        if ((seen & 4) == 0) {
            this.attributes = null;
        } else {
            this.attributes = attributes;
        }
        if ((seen & 8) == 0) {
            this.ordinalNo = null;
        } else {
            this.ordinalNo = ordinalNo;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiFlightPassengerPlaceDto)) {
            return false;
        }
        BapiFlightPassengerPlaceDto bapiFlightPassengerPlaceDto = (BapiFlightPassengerPlaceDto) obj;
        // Compares all four fields with null-safe equality. The presence mask is not stored, so
        // two objects can differ only through their field values.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passengerOrdinalNo, bapiFlightPassengerPlaceDto.passengerOrdinalNo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.placeNumber, bapiFlightPassengerPlaceDto.placeNumber) || !kotlin.jvm.internal.Intrinsics.areEqual(this.attributes, bapiFlightPassengerPlaceDto.attributes) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ordinalNo, bapiFlightPassengerPlaceDto.ordinalNo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 chain, counting null as 0. Example:
        // with passengerOrdinalNo = 1 and the rest null, the steps give 1*31 = 31, then 31*31 =
        // 961, then 961*31 = 29791.
        Integer num = this.passengerOrdinalNo;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.placeNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.attributes;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num2 = this.ordinalNo;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // Produces text such as BapiFlightPassengerPlaceDto(passengerOrdinalNo=1,
        // placeNumber=null, attributes=null, ordinalNo=null), where null fields print as null.
        StringBuilder sb = new StringBuilder("BapiFlightPassengerPlaceDto(passengerOrdinalNo=");
        sb.append(this.passengerOrdinalNo);
        sb.append(", placeNumber=");
        sb.append(this.placeNumber);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", ordinalNo=");
        return sb.append(this.ordinalNo).append(')').toString();
    }
}
