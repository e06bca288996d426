/*
 * Reached as DapiText.Companion; serializer() returns the shared DapiTextSerializer.INSTANCE
 * object.
 */
package com.renrolin.amp.dapi.response;

public final class DapiTextCompanion {
    public DapiTextCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return DapiTextSerializer.INSTANCE;
    }
}
