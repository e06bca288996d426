/*
 * Hands out DapiReviewSurveySerializer's shared instance from serializer().
 */
package com.renrolin.amp.dapi.response;

public final class DapiSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiReviewSurveySerializer.INSTANCE;
    }
}
