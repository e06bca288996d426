package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiContent's Companion: hands out the shared serializer.
public final class DapiContentCompanion {
    public final KSerializer serializer() {
        return DapiContentSerializer.INSTANCE;
    }
}
