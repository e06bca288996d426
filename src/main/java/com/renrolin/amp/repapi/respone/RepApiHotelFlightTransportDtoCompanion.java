/*
 * Gives callers the shared RepApiHotelFlightTransportDtoSerializer instance for kotlinx
 * serialization calls.
 */
package com.renrolin.amp.repapi.respone;

public final class RepApiHotelFlightTransportDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepApiHotelFlightTransportDtoSerializer.INSTANCE;
    }
}
