/*
 * Returns the single RepApiTripDtoSerializer instance used for RepApiTripDto.
 */
package com.renrolin.amp.repapi.respone;

public final class RepApiTripDtoCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return RepApiTripDtoSerializer.INSTANCE;
    }
}
