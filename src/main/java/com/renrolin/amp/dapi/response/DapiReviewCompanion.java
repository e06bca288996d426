package com.renrolin.amp.dapi.response;

public final class DapiReviewCompanion {
    /**
     * Always returns the shared DapiIdTitleReviewSerializer.INSTANCE rather than building a
     * serializer.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return DapiIdTitleReviewSerializer.INSTANCE;
    }
}
