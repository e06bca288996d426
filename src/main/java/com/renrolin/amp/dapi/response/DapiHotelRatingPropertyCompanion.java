/*
 * Supplies the one shared serializer instance for hotel rating properties whenever
 * kotlinx.serialization asks for it.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiHotelRatingPropertyCompanion {
    public final KSerializer serializer() {
        return DapiHotelRatingPropertySerializer.INSTANCE;
    }
}
