/*
 * Gives access to the single shared serializer for booking segments.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingSegmentCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingSegmentSerializer.INSTANCE;
    }
}
