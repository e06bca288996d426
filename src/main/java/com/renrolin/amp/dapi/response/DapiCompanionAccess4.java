package com.renrolin.amp.dapi.response;

public final class DapiCompanionAccess4 {
    public final kotlinx.serialization.b_2 serializer() {
        return DapiPropertiesSerializer.INSTANCE;
    }
}
