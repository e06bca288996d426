/*
 * Returns the serializer held in DapiReviewsNumberByRatingSerializer.INSTANCE to callers of this
 * holder.
 */
package com.renrolin.amp.dapi.response;

public final class DapiRecommendationsByCompanionshipSerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return DapiReviewsNumberByRatingSerializer.INSTANCE;
    }

}
