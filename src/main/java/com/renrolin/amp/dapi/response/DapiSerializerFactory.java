/*
 * Hands out the single shared DapiTextListSerializer instance through serializer().
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiSerializerFactory {
    public final KSerializer serializer() {
        return DapiTextListSerializer.INSTANCE;
    }
}
