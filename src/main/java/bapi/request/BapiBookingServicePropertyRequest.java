/*
 * Holds one name/value pair for a booking service request, along with its equality, hash and text
 * form. Instances come from the public constructor, which fixes the name. They also come from
 * BapiBookingServicePropertyRequestSerializer, which calls the mask constructor once it has
 * decoded both elements.
 */
package bapi.request;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BapiBookingServicePropertyRequest {
    public static final BapiBookingServicePropertyRequestCompanion Companion = new BapiBookingServicePropertyRequestCompanion();
    public final String propertyName;
    public final String propertyValue;

    // Used by the serializer; each bit of the mask marks a decoded element.
    public BapiBookingServicePropertyRequest(int seenMask, String propertyName, String propertyValue) {
        // Mask 3 means bits 0 and 1 must both be set. For example, a decode that saw only the name
        // gives 1 & 3 = 1, so the missing-field exception is raised.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BapiBookingServicePropertyRequestSerializer.descriptor);
            // Never reached, because the library call above always throws a MissingFieldException.
            throw null;
        }
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
    }

    /**
     * Here the name is always VehicleRegistrationNumber. Only the value is supplied, and it may be
     * null.
     */
    public BapiBookingServicePropertyRequest(String propertyValue) {
        this.propertyName = "VehicleRegistrationNumber";
        this.propertyValue = propertyValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiBookingServicePropertyRequest)) {
            return false;
        }
        BapiBookingServicePropertyRequest other = (BapiBookingServicePropertyRequest) obj;
        return Intrinsics.areEqual(this.propertyName, other.propertyName) && Intrinsics.areEqual(this.propertyValue, other.propertyValue);
    }

    public int hashCode() {
        // The name is hashed without a null check and the value with one, which matches the
        // nullability declared in the serializer's childSerializers.
        int hashCode = this.propertyName.hashCode() * 31;
        String value = this.propertyValue;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BapiBookingServicePropertyRequest(propertyName=");
        sb.append(this.propertyName);
        sb.append(", propertyValue=");
        return sb.append(this.propertyValue).append(')').toString();
    }
}
