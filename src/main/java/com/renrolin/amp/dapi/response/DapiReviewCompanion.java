/*
 * Returns DapiIdTitleReviewSerializer.INSTANCE as the KSerializer from this companion.
 */
package com.renrolin.amp.dapi.response;

public final class DapiReviewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiIdTitleReviewSerializer.INSTANCE;
    }
}
