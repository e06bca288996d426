package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// Written from DapiDestinationDescription, which holds it as Companion: hands out the shared serializer.
public final class DapiDestinationDescriptionCompanion {
    public final KSerializer serializer() {
        return DapiDestinationDescriptionSerializer.instance;
    }
}
