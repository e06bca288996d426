package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiSegment's Companion: hands out the shared serializer.
public final class DapiSegmentCompanion {
    public final KSerializer serializer() {
        return DapiSegmentSerializer.INSTANCE;
    }
}
