package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// Written from DapiReviewsResponse, which holds it as Companion: hands out the shared serializer.
public final class DapiReviewsResponseCompanion {
    public final KSerializer serializer() {
        return DapiReviewsResponseSerializer.INSTANCE;
    }
}
