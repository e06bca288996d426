/*
 * Returns DapiHotelStandardSerializer.INSTANCE as the serializer this companion exposes.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiHotelStandardCompanion2 {
    public final KSerializer serializer() {
        return DapiHotelStandardSerializer.INSTANCE;
    }
}
