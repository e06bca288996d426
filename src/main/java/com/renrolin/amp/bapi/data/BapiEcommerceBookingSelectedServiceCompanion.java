/*
 * Returns the shared serializer singleton for the selected-service type.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingSelectedServiceCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingSelectedServiceSerializer.INSTANCE;
    }
}
