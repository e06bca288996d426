/*
 * Hands out the single shared DapiPhotoSerializer instance through serializer().
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiPhotoSerializerProvider {
    public final KSerializer serializer() {
        return DapiPhotoSerializer.INSTANCE;
    }
}
