package com.renrolin.amp.dapi.response;

/**
 * Stateless holder. Every call returns the same shared serializer instance.
 */
public final class DapiRatesResponseCompanion {
    public DapiRatesResponseCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return DapiRatesResponseSerializer.INSTANCE;
    }
}
