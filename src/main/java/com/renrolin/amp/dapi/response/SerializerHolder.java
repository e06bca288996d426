package com.renrolin.amp.dapi.response;

/**
 * Always returns the one shared DapiDescriptionSerializer instance. It holds no state, so every
 * holder returns the same object.
 */
public final class SerializerHolder {
    public final kotlinx.serialization.b_2 serializer() {
        return DapiDescriptionSerializer.INSTANCE;
    }
}
