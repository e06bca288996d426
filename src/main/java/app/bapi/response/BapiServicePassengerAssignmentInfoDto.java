/*
 * Holds a passenger age and price pair as an immutable value whose equality, hash and text form
 * are built from both fields. The constructor's mask lets a caller leave either field null by
 * clearing its bit.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class BapiServicePassengerAssignmentInfoDto {
    public static final TourOperatorInfoDtoSerializerProvider Companion = new TourOperatorInfoDtoSerializerProvider();
    public final Integer passengerAge;
    public final Float price;

    /**
     * Bit 1 of mask keeps passengerAge and bit 2 keeps price. If a bit is clear, that field is null
     * regardless of the argument.
     */
    public BapiServicePassengerAssignmentInfoDto(int mask, Integer passengerAge, Float price) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiServicePassengerAssignmentInfoDtoSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.passengerAge = null;
        } else {
            this.passengerAge = passengerAge;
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
        if (!(obj instanceof BapiServicePassengerAssignmentInfoDto)) {
            return false;
        }
        BapiServicePassengerAssignmentInfoDto bapiServicePassengerAssignmentInfoDto = (BapiServicePassengerAssignmentInfoDto) obj;
        // Null-safe comparison of both fields. price uses Float.equals, so NaN matches NaN and
        // 0.0f differs from -0.0f.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passengerAge, bapiServicePassengerAssignmentInfoDto.passengerAge) || !kotlin.jvm.internal.Intrinsics.areEqual(this.price, bapiServicePassengerAssignmentInfoDto.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.passengerAge;
        int i = 0;
        // Computes passengerAge * 31 + price, with null counting as 0. Example: passengerAge 3 and
        // no price give 3 * 31 + 0 = 93.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Float f = this.price;
        if (f != null) {
            i = f.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Example output: BapiServicePassengerAssignmentInfoDto(passengerAge=3, price=null).
        return "BapiServicePassengerAssignmentInfoDto(passengerAge=" + this.passengerAge + ", price=" + this.price + ')';
    }
}
