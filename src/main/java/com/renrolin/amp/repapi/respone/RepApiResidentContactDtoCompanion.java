/*
 * Returns the single RepApiResidentContactDtoSerializer instance for kotlinx serialization calls.
 */
package com.renrolin.amp.repapi.respone;

public final class RepApiResidentContactDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepApiResidentContactDtoSerializer.INSTANCE;
    }
}
