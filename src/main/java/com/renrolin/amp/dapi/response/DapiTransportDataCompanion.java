package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiTransportData's Companion: hands out the shared serializer.
public final class DapiTransportDataCompanion {
    public final KSerializer serializer() {
        return DapiTransportDataSerializer.instance;
    }
}
