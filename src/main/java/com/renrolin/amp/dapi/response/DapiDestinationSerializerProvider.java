package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiDestinationSerializerProvider {
    /**
     * Returns the shared DapiDestinationSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return DapiDestinationSerializer.INSTANCE;
    }
}
