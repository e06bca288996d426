/*
 * Hands each caller the same DapiDescriptionSerializer.INSTANCE through serializer().
 */
package com.renrolin.amp.dapi.response;

public final class SerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiDescriptionSerializer.INSTANCE;
    }
}
