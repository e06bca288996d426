package com.renrolin.amp.bapi.data;

public final class BapiBookingSerializerProvider {

    /**
     * Returns the shared BapiEcommerceBookingParticipantAssignmentSerializer instance, not a new
     * one.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return BapiEcommerceBookingParticipantAssignmentSerializer.instance;
    }
}
