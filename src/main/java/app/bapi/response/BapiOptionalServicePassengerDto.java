/*
 * Holds one passenger's entry for an optional service: an ordinal number and a price, both
 * nullable. The mask constructor keeps passengerOrdinalNo on bit 1 and price on bit 2, storing
 * null for a clear bit. The equals, hashCode and toString methods compare, hash and print the two
 * fields in that order.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiOptionalServicePassengerDto {
    public static final BapiTourDtoCompanion Companion = new BapiTourDtoCompanion();
    public final Integer passengerOrdinalNo;
    public final Double price;

    /**
     * For example, mask = 2 keeps only price, and mask = 3 keeps both.
     */
    public BapiOptionalServicePassengerDto(int mask, Integer passengerOrdinalNo, Double price) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, OptionalServicePassengerDtoSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.passengerOrdinalNo = null;
        } else {
            this.passengerOrdinalNo = passengerOrdinalNo;
        }
        if ((mask & 2) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiOptionalServicePassengerDto)) {
            return false;
        }
        BapiOptionalServicePassengerDto bapiOptionalServicePassengerDto = (BapiOptionalServicePassengerDto) obj;
        // Prices compare through Double.equals, so two NaN prices count as equal while 0.0 and
        // -0.0 do not.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.passengerOrdinalNo, bapiOptionalServicePassengerDto.passengerOrdinalNo) && kotlin.jvm.internal.Intrinsics.areEqual(this.price, bapiOptionalServicePassengerDto.price);
    }

    @Override
    public final int hashCode() {
        Integer passengerOrdinalNo = this.passengerOrdinalNo;
        // For passengerOrdinalNo = 2 and price null the result is 2 * 31 + 0 = 62. With both
        // fields null it is 0.
        int hash = (passengerOrdinalNo == null ? 0 : passengerOrdinalNo.hashCode()) * 31;
        Double price = this.price;
        return hash + (price != null ? price.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiOptionalServicePassengerDto(passengerOrdinalNo=");
        sb.append(this.passengerOrdinalNo);
        sb.append(", price=");
        return sb.append(this.price).append(')').toString();
    }
}
