package com.renrolin.amp.dapi.response;

public final class DapiPropertiesResponseSerializerHolder {
    public final kotlinx.serialization.b_2 serializer() {
        return DapiReviewSerializer.INSTANCE;
    }
}
