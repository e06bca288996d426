/*
 * Supplies the shared DapiContactSerializer instance from its serializer method.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiPriceCompanion {
    public final KSerializer serializer() {
        return DapiContactSerializer.INSTANCE;
    }
}
