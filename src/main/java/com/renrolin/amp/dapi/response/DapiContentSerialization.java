package com.renrolin.amp.dapi.response;

// Companion exposing the generated serializer.
public final class DapiContentSerialization {
    /**
     * Returns a shared singleton instance; no serializer is built per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiContentSerializer.INSTANCE;
    }
}
