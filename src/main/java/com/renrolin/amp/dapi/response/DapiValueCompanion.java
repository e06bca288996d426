/*
 * Returns DapiBasicPropertySerializer.INSTANCE as the KSerializer from this companion.
 */
package com.renrolin.amp.dapi.response;

public final class DapiValueCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiBasicPropertySerializer.INSTANCE;
    }
}
