package com.renrolin.amp.dapi.response;

public final class DapiParticipantCompanion {
    public final kotlinx.serialization.b_2 serializer() {
        return DapiParticipantSerializer.INSTANCE;
    }
}
