/*
 * Hands out the single shared DapiSerializer2 instance through serializer().
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiSerializerProvider2 {
    public final KSerializer serializer() {
        return DapiSerializer2.INSTANCE;
    }
}
