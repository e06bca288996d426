package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// Written from DapiDepartureCode, which holds it as Companion: hands out the shared serializer.
public final class DapiDepartureCodeCompanion {
    public final KSerializer serializer() {
        return DapiDepartureCodeSerializer.INSTANCE;
    }
}
