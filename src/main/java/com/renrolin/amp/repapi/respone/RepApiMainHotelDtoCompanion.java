/*
 * Returns the single RepApiMainHotelDtoSerializer instance for kotlinx serialization calls.
 */
package com.renrolin.amp.repapi.respone;

public final class RepApiMainHotelDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepApiMainHotelDtoSerializer.INSTANCE;
    }
}
