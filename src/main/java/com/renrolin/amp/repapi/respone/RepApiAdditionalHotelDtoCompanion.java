/*
 * Exposes the shared RepApiAdditionalHotelDtoSerializer instance through serializer().
 */
package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.KSerializer;

public final class RepApiAdditionalHotelDtoCompanion {
    public final KSerializer serializer() {
        return RepApiAdditionalHotelDtoSerializer.INSTANCE;
    }
}
