package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiReviewsStats's Companion: hands out the shared serializer.
public final class DapiReviewsStatsCompanion {
    public final KSerializer serializer() {
        return DapiReviewsStatsSerializer.INSTANCE;
    }
}
