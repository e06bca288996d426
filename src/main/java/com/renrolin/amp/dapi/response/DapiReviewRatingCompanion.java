package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

// DapiReviewRating's Companion: hands out the shared serializer.
public final class DapiReviewRatingCompanion {
    public final KSerializer serializer() {
        return DapiReviewRatingSerializer.INSTANCE;
    }
}
