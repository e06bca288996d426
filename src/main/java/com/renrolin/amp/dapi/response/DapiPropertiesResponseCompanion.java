package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// Written from DapiPropertiesResponse, which holds it as Companion: hands out the shared serializer.
public final class DapiPropertiesResponseCompanion {
    public final KSerializer serializer() {
        return DapiPropertiesResponseSerializer.INSTANCE;
    }
}
