package com.renrolin.amp.dapi.response;

/**
 * Stateless holder. Every call returns the same shared serializer instance.
 */
public final class DapiCompanion2 {
    public DapiCompanion2() {
    }

    public final kotlinx.serialization.b_2 serializer() {
        return DapiDescriptionEntrySerializer.INSTANCE;
    }
}
