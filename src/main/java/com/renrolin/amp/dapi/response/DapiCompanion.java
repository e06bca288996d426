/*
 * Exposes DapiReviewSurveyFieldSerializer.INSTANCE through its serializer() accessor.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiCompanion {
    public final KSerializer serializer() {
        return DapiReviewSurveyFieldSerializer.INSTANCE;
    }
}
