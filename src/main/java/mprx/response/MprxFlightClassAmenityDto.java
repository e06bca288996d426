/*
 * Holds one amenity entry made of an optional text string and an optional Boolean, both decoded
 * and encoded by MprxFlightClassAmenityDtoSerializer. Either field stays null when its element is
 * absent from the input. Equality, hashing and the text form use both fields.
 */
package mprx.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxFlightClassAmenityDto {

    public static final MprxFlightClassAmenityDtoCompanion Companion = new MprxFlightClassAmenityDtoCompanion();
    public final Boolean booleanValue;
    public final String textValue;

    /**
     * Parameters come with booleanValue first, but the mask bits follow element order: bit 1 is
     * textValue and bit 2 is booleanValue. With seen1 = 2, only booleanValue is kept and textValue
     * is null.
     */
    public MprxFlightClassAmenityDto(int seen1, Boolean booleanValue, String textValue) {
        // No element is required, so this never fires.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, MprxFlightClassAmenityDtoSerializer.descriptor);
        }
        if ((seen1 & 1) == 0) {
            this.textValue = null;
        } else {
            this.textValue = textValue;
        }
        if ((seen1 & 2) == 0) {
            this.booleanValue = null;
        } else {
            this.booleanValue = booleanValue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MprxFlightClassAmenityDto)) {
            return false;
        }
        MprxFlightClassAmenityDto mprxFlightClassAmenityDto = (MprxFlightClassAmenityDto) other;
        return Intrinsics.areEqual(this.textValue, mprxFlightClassAmenityDto.textValue) && Intrinsics.areEqual(this.booleanValue, mprxFlightClassAmenityDto.booleanValue);
    }

    @Override
    public final int hashCode() {
        String str = this.textValue;
        int i = 0;
        // Computes textValue's hash times 31 plus booleanValue's hash. With textValue null and
        // booleanValue TRUE, the result is Boolean's hash, 1231.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.booleanValue;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder inline = new StringBuilder("MprxFlightClassAmenityDto(textValue=");
        inline.append(this.textValue);
        inline.append(", booleanValue=");
        inline.append(this.booleanValue);
        inline.append(')');
        return inline.toString();
    }
}
