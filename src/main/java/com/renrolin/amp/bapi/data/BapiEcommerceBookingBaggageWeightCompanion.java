/*
 * Hands out the single shared serializer instance for baggage weight values.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingBaggageWeightCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingBaggageWeightSerializer.INSTANCE;
    }
}
