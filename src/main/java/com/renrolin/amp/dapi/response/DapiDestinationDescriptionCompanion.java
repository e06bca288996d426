package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiDestinationDescription's Companion: hands out the shared serializer.
public final class DapiDestinationDescriptionCompanion {
    public final KSerializer serializer() {
        return DapiDestinationDescriptionSerializer.instance;
    }
}
