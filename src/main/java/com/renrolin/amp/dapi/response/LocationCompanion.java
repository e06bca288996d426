package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// Location2's Companion: hands out the shared serializer.
public final class LocationCompanion {
    public final KSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
