/*
 * Gives callers the single SalonAgreementCustomerDto serializer instance through serializer().
 */
package com.renrolin.amp.salonAgreement;

public final class SalonAgreementCustomerDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SalonAgreementCustomerDtoSerializer.INSTANCE;
    }
}
