/*
 * Returns the single RepApiBusTransferPassengerDtoSerializer instance used to read and write
 * RepApiBusTransferPassengerDto.
 */
package com.renrolin.amp.repapi.respone;

public final class RepApiBusTransferPassengerDtoCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return RepApiBusTransferPassengerDtoSerializer.INSTANCE;
    }
}
