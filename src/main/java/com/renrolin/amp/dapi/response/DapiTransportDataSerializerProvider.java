package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiTransportDataSerializerProvider {
    /**
     * Returns the shared DapiTransportDataSerializer.instance on every call.
     */
    public final KSerializer serializer() {
        return DapiTransportDataSerializer.instance;
    }
}
