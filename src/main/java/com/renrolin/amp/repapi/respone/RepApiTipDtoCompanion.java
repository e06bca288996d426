/*
 * Returns the single RepApiTipDtoSerializer instance used for RepApiTipDto.
 */
package com.renrolin.amp.repapi.respone;

public final class RepApiTipDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepApiTipDtoSerializer.INSTANCE;
    }
}
