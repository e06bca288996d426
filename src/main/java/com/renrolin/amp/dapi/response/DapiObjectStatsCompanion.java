package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiObjectStats's Companion: hands out the shared serializer.
public final class DapiObjectStatsCompanion {
    public final KSerializer serializer() {
        return DapiObjectStatsSerializer.INSTANCE;
    }
}
