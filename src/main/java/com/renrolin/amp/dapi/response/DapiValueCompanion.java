package com.renrolin.amp.dapi.response;

public final class DapiValueCompanion {
    /**
     * Always returns the shared DapiBasicPropertySerializer.INSTANCE rather than building a
     * serializer.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return DapiBasicPropertySerializer.INSTANCE;
    }
}
