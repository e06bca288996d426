/*
 * Supplies BapiEcommerceBookingParticipant's serializer by returning the shared
 * BapiEcommerceBookingParticipantSerializer.INSTANCE object.
 */
package com.renrolin.amp.bapi.data;

public final class BapiEcommerceBookingParticipantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BapiEcommerceBookingParticipantSerializer.INSTANCE;
    }
}
