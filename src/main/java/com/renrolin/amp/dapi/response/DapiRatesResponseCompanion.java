package com.renrolin.amp.dapi.response;

/**
 * Stateless holder. Every call returns the same shared serializer instance.
 */
public final class DapiRatesResponseCompanion {
    public DapiRatesResponseCompanion() {
    }

    public final kotlinx.serialization.b_2 serializer() {
        return DapiRatesResponseSerializer.INSTANCE;
    }
}
