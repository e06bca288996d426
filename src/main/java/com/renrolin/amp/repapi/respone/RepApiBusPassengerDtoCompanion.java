/*
 * Hands out the shared RepApiBusPassengerDtoSerializer instance for RepApiBusPassengerDto.
 */
package com.renrolin.amp.repapi.respone;

public final class RepApiBusPassengerDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepApiBusPassengerDtoSerializer.INSTANCE;
    }
}
