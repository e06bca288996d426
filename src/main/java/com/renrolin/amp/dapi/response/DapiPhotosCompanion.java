/*
 * Returns the shared DapiBasicPropertyWithCountSerializer.INSTANCE from serializer(), so callers
 * all get one object.
 */
package com.renrolin.amp.dapi.response;

public final class DapiPhotosCompanion {
    public DapiPhotosCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return DapiBasicPropertyWithCountSerializer.INSTANCE;
    }
}
