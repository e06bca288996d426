package com.renrolin.amp.dapi.response;

import kotlinx.serialization.b_2;

public final class DapiReviewsSummaryCompanion {
    public final b_2 serializer() {
        return DapiReviewsSummarySerializer.INSTANCE;
    }
}
