/*
 * Returns the shared DapiPropertiesResponseSerializer.INSTANCE rather than creating a serializer
 * per call.
 */
package com.renrolin.amp.dapi.response;

public final class DapiPropertiesResponseSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiPropertiesResponseSerializer.INSTANCE;
    }
}
