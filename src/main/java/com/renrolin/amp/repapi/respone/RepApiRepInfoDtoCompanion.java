/*
 * Returns the single RepApiRepInfoDtoSerializer instance for kotlinx serialization calls.
 */
package com.renrolin.amp.repapi.respone;

public final class RepApiRepInfoDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepApiRepInfoDtoSerializer.INSTANCE;
    }
}
