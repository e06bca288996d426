package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers the shared DapiPartialRatings serializer instance through serializer().
 */
public final class DapiPartialRatingsCompanion {
    public final KSerializer serializer() {
        return DapiPartialRatingsSerializer.INSTANCE;
    }
}
