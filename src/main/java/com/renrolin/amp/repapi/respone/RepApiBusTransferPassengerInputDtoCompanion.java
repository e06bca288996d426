/*
 * Returns the single RepApiBusTransferPassengerInputDtoSerializer instance that reads and writes
 * RepApiBusTransferPassengerInputDto.
 */
package com.renrolin.amp.repapi.respone;

public final class RepApiBusTransferPassengerInputDtoCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return RepApiBusTransferPassengerInputDtoSerializer.INSTANCE;
    }
}
