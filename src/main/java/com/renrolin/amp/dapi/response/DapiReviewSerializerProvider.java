package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiReviewSerializerProvider {
    /**
     * Returns the shared DapiReviewsStatsSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return DapiReviewsStatsSerializer.INSTANCE;
    }
}
