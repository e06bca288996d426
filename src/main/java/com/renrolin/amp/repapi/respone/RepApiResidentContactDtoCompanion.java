package com.renrolin.amp.repapi.respone;

public final class RepApiResidentContactDtoCompanion {
    /**
     * Returns the one shared INSTANCE; every call yields the same serializer.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return RepApiResidentContactDtoSerializer.INSTANCE;
    }
}
