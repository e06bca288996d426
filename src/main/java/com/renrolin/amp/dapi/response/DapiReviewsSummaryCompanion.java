package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiReviewsSummaryCompanion {
    public final KSerializer serializer() {
        return DapiReviewsSummarySerializer.INSTANCE;
    }
}
