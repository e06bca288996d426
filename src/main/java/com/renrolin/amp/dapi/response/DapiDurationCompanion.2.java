package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single shared DapiDuration serializer instance.
 */
public final class DapiDurationCompanion {
    public final KSerializer serializer() {
        return DapiDurationSerializer.INSTANCE;
    }
}
