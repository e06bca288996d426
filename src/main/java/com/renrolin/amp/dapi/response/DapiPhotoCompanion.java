/*
 * Returns the shared DapiPhotoSerializer instance on each call, for DapiPhoto.
 */
package com.renrolin.amp.dapi.response;

public final class DapiPhotoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DapiPhotoSerializer.INSTANCE;
    }
}
