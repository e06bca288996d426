/*
 * Exposes the shared RepApiResidentDtoSerializer instance through serializer().
 */
package com.renrolin.amp.repapi.respone;

import kotlinx.serialization.KSerializer;

public final class RepApiResidentDtoCompanion {
    public final KSerializer serializer() {
        return RepApiResidentDtoSerializer.INSTANCE;
    }
}
