/*
 * Returns DapiRatesSerializer.INSTANCE as the KSerializer from this companion.
 */
package com.renrolin.amp.dapi.response;

public final class DapiRecommendationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiRatesSerializer.INSTANCE;
    }
}
