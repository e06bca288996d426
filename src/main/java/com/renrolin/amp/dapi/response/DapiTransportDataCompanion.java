package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// Written from DapiTransportData, which holds it as Companion: hands out the shared serializer.
public final class DapiTransportDataCompanion {
    public final KSerializer serializer() {
        return DapiTransportDataSerializer.instance;
    }
}
