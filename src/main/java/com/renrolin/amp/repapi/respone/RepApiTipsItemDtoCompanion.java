/*
 * Returns the single RepApiTipsItemDtoSerializer instance used for RepApiTipsItemDto.
 */
package com.renrolin.amp.repapi.respone;

public final class RepApiTipsItemDtoCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return RepApiTipsItemDtoSerializer.INSTANCE;
    }
}
