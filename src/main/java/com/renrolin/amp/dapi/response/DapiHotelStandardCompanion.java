/*
 * Returns DapiObjectsStatsResponseSerializer.INSTANCE as the serializer this companion exposes.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiHotelStandardCompanion {
    public final KSerializer serializer() {
        return DapiObjectsStatsResponseSerializer.INSTANCE;
    }
}
