package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// Written from DapiReviewsStats, which holds it as Companion: hands out the shared serializer.
public final class DapiReviewsStatsCompanion {
    public final KSerializer serializer() {
        return DapiReviewsStatsSerializer.INSTANCE;
    }
}
