/*
 * Hands out the single BapiPassengerAddressRequestSerializer instance for the address type's
 * static companion.
 */
package bapi.request;

import kotlinx.serialization.KSerializer;

public final class BapiPassengerAddressRequestCompanion {
    public final KSerializer serializer() {
        return BapiPassengerAddressRequestSerializer.INSTANCE;
    }
}
