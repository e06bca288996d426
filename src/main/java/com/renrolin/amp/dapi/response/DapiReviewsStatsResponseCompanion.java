/*
 * Gives callers the reviews-stats response serializer by returning its INSTANCE field.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiReviewsStatsResponseCompanion {
    public final KSerializer serializer() {
        return DapiReviewsStatsResponseSerializer.INSTANCE;
    }
}
