package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiPropertiesResponse's Companion: hands out the shared serializer.
public final class DapiPropertiesResponseCompanion {
    public final KSerializer serializer() {
        return DapiPropertiesResponseSerializer.INSTANCE;
    }
}
