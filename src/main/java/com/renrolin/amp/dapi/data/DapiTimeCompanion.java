package com.renrolin.amp.dapi.data;

public final class DapiTimeCompanion {
    public final kotlinx.serialization.b_2 serializer() {
        return DapiTimeSerializer.INSTANCE;
    }
}
