/*
 * Gives access to the shared DapiTimeSerializer instance for DapiTime.
 */
package com.renrolin.amp.dapi.data;

public final class DapiTimeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiTimeSerializer.INSTANCE;
    }
}
