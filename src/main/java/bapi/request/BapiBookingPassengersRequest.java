/*
 * Holds the list of passengers for a booking request in one immutable field. It is built either
 * directly from an ArrayList or, during decoding, through the seen-mask constructor. The static
 * childSerializers array provides the list serializer that BapiBookingPassengersRequestSerializer
 * reuses for both encoding and decoding. Equality, hashing and the text form all delegate to that
 * one list.
 */
package bapi.request;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BapiBookingPassengersRequest {
    public static final BapiBookingPassengersRequestCompanion Companion = new BapiBookingPassengersRequestCompanion();
    /**
     * The element serializer is BapiBookingPassengerRequestSerializer.INSTANCE wrapped in a list
     * serializer; slot 0 pairs with the single "passengers" element at index 0 of the descriptor.
     */
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(BapiBookingPassengerRequestSerializer.INSTANCE)};
    public final List passengers;

    /**
     * Deserialization constructor. Bit 1 of seen must be set; otherwise the throw null after the
     * PluginExceptionsKt.throwMissingFieldException call stops construction.
     */
    public BapiBookingPassengersRequest(int seen, List passengers) {
        if (1 == (seen & 1)) {
            this.passengers = passengers;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BapiBookingPassengersRequestSerializer.descriptor);
            throw null;
        }
    }

    public BapiBookingPassengersRequest(ArrayList passengers) {
        this.passengers = passengers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiBookingPassengersRequest)) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise calls List.equals, so
        // both order and elements must match.
        return Intrinsics.areEqual(this.passengers, ((BapiBookingPassengersRequest) obj).passengers);
    }

    public int hashCode() {
        // passengers must be non-null here; a null list makes this call throw
        // NullPointerException.
        return this.passengers.hashCode();
    }

    public String toString() {
        return new StringBuilder("BapiBookingPassengersRequest(passengers=").append(this.passengers).append(')').toString();
    }
}
