package com.renrolin.amp.dapi.response;

/**
 * Stateless holder. Every call returns the same shared serializer instance.
 */
public final class DapiPhotosCompanion {
    public DapiPhotosCompanion() {
    }

    public final kotlinx.serialization.b_2 serializer() {
        return DapiCategorySerializer.INSTANCE;
    }
}
