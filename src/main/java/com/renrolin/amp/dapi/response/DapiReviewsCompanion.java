/*
 * Returns the shared DapiReviewsSerializer instance on each call.
 */
package com.renrolin.amp.dapi.response;

public final class DapiReviewsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiReviewsSerializer.INSTANCE;
    }
}
