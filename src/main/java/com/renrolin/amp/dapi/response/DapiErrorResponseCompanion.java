/*
 * Returns the shared DapiErrorResponseSerializer instance on each call.
 */
package com.renrolin.amp.dapi.response;

public final class DapiErrorResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiErrorResponseSerializer.INSTANCE;
    }
}
