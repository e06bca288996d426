package com.renrolin.amp.repapi.respone;

public final class RepApiTipsItemDtoCompanion {

    /**
     * Returns the shared RepApiTipsItemDtoSerializer singleton. No new serializer is built per
     * call.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return RepApiTipsItemDtoSerializer.INSTANCE;
    }
}
