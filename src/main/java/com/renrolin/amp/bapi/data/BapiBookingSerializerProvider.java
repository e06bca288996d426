/*
 * Exposes one shared serializer instance through serializer() and holds no state.
 */
package com.renrolin.amp.bapi.data;

public final class BapiBookingSerializerProvider {

    public final kotlinx.serialization.KSerializer serializer() {
        return BapiEcommerceBookingParticipantAssignmentSerializer.INSTANCE;
    }
}
