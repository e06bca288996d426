package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// Written from Location2, which holds it as Companion: hands out the shared serializer.
public final class LocationCompanion {
    public final KSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
