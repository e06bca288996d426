package com.renrolin.amp.dapi.response;

/**
 * Stateless holder. Every call returns the same shared serializer instance.
 */
public final class DapiTextCompanion {
    public DapiTextCompanion() {
    }

    public final kotlinx.serialization.b_2 serializer() {
        return DapiTextSerializer.INSTANCE;
    }
}
