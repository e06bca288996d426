/*
 * Accessor whose serializer() returns the shared ExtensionsSerializer instance.
 */
package com.renrolin.amp.dapi.response;

public final class DapiTextListSerializerAccess {
    public final kotlinx.serialization.KSerializer serializer() {
        return ExtensionsSerializer.INSTANCE;
    }
}
