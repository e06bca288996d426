package com.renrolin.amp.repapi.respone;

public final class RepApiBusTransferPassengerDtoCompanion {

    /**
     * Returns the shared RepApiBusTransferPassengerDtoSerializer singleton. No new serializer is
     * built per call.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return RepApiBusTransferPassengerDtoSerializer.INSTANCE;
    }
}
