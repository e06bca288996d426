package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiSerializerProvider {
    /**
     * Returns the shared DapiTransportDataSerializer.instance on every call, not a new serializer.
     */
    public final KSerializer serializer() {
        return DapiTransportDataSerializer.instance;
    }
}
