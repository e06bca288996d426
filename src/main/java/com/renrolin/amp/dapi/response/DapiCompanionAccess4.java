/*
 * Accessor whose serializer() returns the shared DapiPropertiesSerializer instance.
 */
package com.renrolin.amp.dapi.response;

public final class DapiCompanionAccess4 {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiPropertiesSerializer.INSTANCE;
    }
}
