package com.renrolin.amp.salonAgreement;

public final class SalonAgreementDisplayRequestCompanion {
    /**
     * Returns the shared serializer instance, so every call gives the same object.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return SalonAgreementDisplayRequestSerializer.INSTANCE;
    }
}
