/*
 * Exposes the shared serializer instance for SalonAgreementItemDto.
 */
package com.renrolin.amp.salonAgreement;

public final class SalonAgreementItemDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SalonAgreementItemDtoSerializer.INSTANCE;
    }
}
