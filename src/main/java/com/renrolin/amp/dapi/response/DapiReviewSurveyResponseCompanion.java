package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared DapiReviewSurveyResponse serializer instance through serializer().
 */
public final class DapiReviewSurveyResponseCompanion {
    public final KSerializer serializer() {
        return DapiReviewSurveyResponseSerializer.INSTANCE;
    }
}
