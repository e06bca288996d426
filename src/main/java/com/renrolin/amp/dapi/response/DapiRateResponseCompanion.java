/*
 * Returns DapiRateResponseSerializer.INSTANCE, the serializer that reads and writes
 * DapiRateResponse.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiRateResponseCompanion {
    public final KSerializer serializer() {
        return DapiRateResponseSerializer.INSTANCE;
    }
}
