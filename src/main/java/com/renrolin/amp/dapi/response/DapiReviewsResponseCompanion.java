package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiReviewsResponse's Companion: hands out the shared serializer.
public final class DapiReviewsResponseCompanion {
    public final KSerializer serializer() {
        return DapiReviewsResponseSerializer.INSTANCE;
    }
}
