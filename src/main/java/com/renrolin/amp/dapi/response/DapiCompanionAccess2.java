/*
 * Accessor whose serializer() returns the shared DapiGeolocationSerializer instance.
 */
package com.renrolin.amp.dapi.response;

public final class DapiCompanionAccess2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiGeolocationSerializer.INSTANCE;
    }
}
