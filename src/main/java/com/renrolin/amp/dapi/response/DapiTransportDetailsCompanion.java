package com.renrolin.amp.dapi.response;

public final class DapiTransportDetailsCompanion {
    /**
     * Always returns the same shared DapiTransportDetailsSerializer instance.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return DapiTransportDetailsSerializer.INSTANCE;
    }
}
