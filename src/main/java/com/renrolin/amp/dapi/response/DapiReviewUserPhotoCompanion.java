package com.renrolin.amp.dapi.response;

public final class DapiReviewUserPhotoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        // Every call returns the same static field, DapiReviewUserPhotoSerializer.INSTANCE.
        return DapiReviewUserPhotoSerializer.INSTANCE;
    }
}
