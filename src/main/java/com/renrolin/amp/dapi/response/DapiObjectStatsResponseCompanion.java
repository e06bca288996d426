package com.renrolin.amp.dapi.response;

public final class DapiObjectStatsResponseCompanion {
    /**
     * Always returns the same shared DapiObjectStatsResponseSerializer instance.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return DapiObjectStatsResponseSerializer.INSTANCE;
    }
}
