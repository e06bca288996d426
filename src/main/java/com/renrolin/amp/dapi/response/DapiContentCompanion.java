package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// Written from DapiContent, which holds it as Companion: hands out the shared serializer.
public final class DapiContentCompanion {
    public final KSerializer serializer() {
        return DapiContentSerializer.INSTANCE;
    }
}
