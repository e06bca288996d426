package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// Written from DapiObjectStats, which holds it as Companion: hands out the shared serializer.
public final class DapiObjectStatsCompanion {
    public final KSerializer serializer() {
        return DapiObjectStatsSerializer.INSTANCE;
    }
}
