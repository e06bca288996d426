package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiReviewSerializerProvider {
    /**
     * Returns the shared DapiReviewSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return DapiReviewSerializer.INSTANCE;
    }
}
