/*
 * Returns the shared DapiDepartureDateAndPriceSerializer instance on every call, never a new one.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiSerializerCompanionB {
    public final KSerializer serializer() {
        return DapiDepartureDateAndPriceSerializer.INSTANCE;
    }
}
