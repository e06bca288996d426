package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiDepartureCode's Companion: hands out the shared serializer.
public final class DapiDepartureCodeCompanion {
    public final KSerializer serializer() {
        return DapiDepartureCodeSerializer.INSTANCE;
    }
}
