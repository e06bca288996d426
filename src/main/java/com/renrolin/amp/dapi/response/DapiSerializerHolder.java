/*
 * Returns the shared LocationSerializer.INSTANCE rather than building a new serializer.
 */
package com.renrolin.amp.dapi.response;

public final class DapiSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return LocationSerializer.INSTANCE;
    }
}
