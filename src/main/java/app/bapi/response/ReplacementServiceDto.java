/*
 * Holds a replacement service as four public, nullable, final fields: a list of passengers, a
 * code, a name and a price. The constructor takes a bit mask alongside the values and keeps an
 * argument only when its bit is set, so a field missing from decoded input ends up null. equals,
 * hashCode and toString are all built from the same four fields in the same order.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ReplacementServiceDto {
    public static final BapiReplacementServiceDtoCompanion Companion = new BapiReplacementServiceDtoCompanion();
    /**
     * Indexed like the four fields. Slot 0 handles passengers as an ArrayList whose elements go
     * through OptionalServicePassengerDtoSerializer, and slots 1 to 3 are null.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(OptionalServicePassengerDtoSerializer.INSTANCE), null, null, null};

    /**
     * Raw List; its element type is fixed only by the serializer in slot 0 of childSerializers.
     */
    public final List passengers;
    public final String code;
    public final String name;
    public final Double price;

    // bit n of mask tells whether the n-th field was present
    public ReplacementServiceDto(int mask, List passengers, String code, String name, Double price) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiReplacementServiceDtoSerializer.descriptor);
            throw null;
        }

        // Bits 1, 2, 4 and 8 stand for passengers, code, name and price. A clear bit forces null
        // even when the argument is set; for example, mask = 5 keeps only passengers and name.
        if ((mask & 1) == 0) {
            this.passengers = null;
        } else this.passengers = passengers;

        if ((mask & 2) == 0) {
            this.code = null;
        } else this.code = code;

        if ((mask & 4) == 0) {
            this.name = null;
        } else this.name = name;

        if ((mask & 8) == 0) {
            this.price = null;
        } else this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplacementServiceDto)) {
            return false;
        } else {
            ReplacementServiceDto that = (ReplacementServiceDto) other;
            // Intrinsics.areEqual compares null-safely, so two instances with all four fields null
            // are equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.passengers, that.passengers)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.price, that.price);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        int part;
        List passengersValue = this.passengers;
        if (passengersValue == null) {
            result = 0;
        } else {
            result = passengersValue.hashCode();
        }

        // Uses the usual 31-multiplier combination, with 0 for a null field. Example: passengers
        // null, code "a" and name and price null gives 0 * 31 + 97 = 97, then 97 * 31 + 0 = 3007,
        // then 3007 * 31 = 93217.
        result *= 31;
        String text = this.code;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result += part;
        result = result * 31;
        text = this.name;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result += part;
        result = (result * 31);
        Double priceValue = this.price;
        if (priceValue == null) {
            // A null price contributes 0, so returning the value already multiplied by 31 is the
            // same as adding 0.
            return result;
        }
        return result + priceValue.hashCode();
    }

    /**
     * StringBuilder.append writes a null field as the text null, so this method does not throw
     * when fields are null.
     */
    @Override
    public final String toString() {
        // The label printed is ReplacementServiceDto, not this class's name.
        return new StringBuilder("ReplacementServiceDto(passengers=").append(this.passengers).append(", code=").append(this.code).append(", name=").append(this.name).append(", price=").append(this.price).append(')').toString();
    }
}
