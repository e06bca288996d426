package com.renrolin.amp.dapi.response;

public final class DapiSerializerHolder {
    /**
     * Returns the shared LocationSerializer instance, so no new serializer is made per call.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return LocationSerializer.INSTANCE;
    }
}
