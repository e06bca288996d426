package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class TraveltiMapState {
    /**
     * Returns the shared DapiPropertiesResponseSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return DapiPropertiesResponseSerializer.INSTANCE;
    }
}
