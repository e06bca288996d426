/*
 * Holds one decoded name/value pair as an immutable object whose two nullable string properties
 * are set from a presence mask at construction. Equality, hashing and the text form all use both
 * properties, so two instances with the same name and value, both possibly null, are equal and
 * hash alike.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiBookingCustomPropertyDto {

    public static final BapiBookingCustomPropertyDtoSerializerHolder Companion = new BapiBookingCustomPropertyDtoSerializerHolder();
    public final String propertyName;
    public final String propertyValueString;

    // Each bit of seen marks the matching property as present in the decoded input.
    public BapiBookingCustomPropertyDto(int seen, String propertyName, String propertyValueString) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiBookingCustomPropertyDtoSerializer.descriptor);
            throw null;
        }

        // A property whose bit is clear stays null even if a non-null argument was passed, so the
        // mask, not the argument, decides the stored value.
        if ((seen & 1) == 0) {
            this.propertyName = null;
        } else {
            this.propertyName = propertyName;
        }
        if ((seen & 2) == 0) {
            this.propertyValueString = null;
        } else {
            this.propertyValueString = propertyValueString;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BapiBookingCustomPropertyDto)) return false;

        BapiBookingCustomPropertyDto that = (BapiBookingCustomPropertyDto)other;
        if (!Intrinsics.areEqual(this.propertyName, that.propertyName)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.propertyValueString, that.propertyValueString);
        }
    }

    @Override
    public final int hashCode() {
        int nameHash = propertyName == null ? 0 : propertyName.hashCode();
        int valueStringHash = propertyValueString == null ? 0 : propertyValueString.hashCode();
        // Null counts as 0; e.g. a name hash of 2 and a null value give 2 * 31 + 0 = 62.
        return nameHash * 31 + valueStringHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BapiBookingCustomPropertyDto(propertyName=")
                .append(propertyName).append(", propertyValueString=").append(propertyValueString).append(')').toString();
    }
}
