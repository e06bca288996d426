package com.renrolin.amp.dapi.response;

/**
 * Stateless holder. Every call returns the same shared serializer instance.
 */
public final class DapiCompanion3 {
    public DapiCompanion3() {
    }

    public final kotlinx.serialization.b_2 serializer() {
        return DapiMultiResponseDtoSerializer.INSTANCE;
    }
}
