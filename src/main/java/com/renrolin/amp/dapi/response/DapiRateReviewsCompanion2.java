/*
 * Backs DapiRateReviews.Companion, returning the shared DapiRateReviewsSerializer instance for
 * DapiRateReviews.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiRateReviewsCompanion2 {
    public final KSerializer serializer() {
        return DapiRateReviewsSerializer.INSTANCE;
    }
}
