/*
 * Wraps a single SalonAgreementCustomerDto as a serializable request, with
 * SalonAgreementDisplayRequestSerializer reached through the Companion. Unlike the other DTOs
 * here, its one field has no default, so decoding input without a customer element fails.
 */
package com.renrolin.amp.salonAgreement;

@kotlinx.serialization.Serializable
public final class SalonAgreementDisplayRequest {

    public static final SalonAgreementDisplayRequestCompanion Companion = new SalonAgreementDisplayRequestCompanion();

    public final SalonAgreementCustomerDto customer;

    // Used by the serializer; the customer field is required
    public SalonAgreementDisplayRequest(int seenMask, SalonAgreementCustomerDto salonAgreementCustomerDto) {
        // Bit 1 is the customer element; if the decoder never saw it, throwMissingFieldException
        // reports the missing name using the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SalonAgreementDisplayRequestSerializer.descriptor);
            throw null;
        }
        this.customer = salonAgreementCustomerDto;
    }

    public SalonAgreementDisplayRequest(SalonAgreementCustomerDto salonAgreementCustomerDto) {
        this.customer = salonAgreementCustomerDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalonAgreementDisplayRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.customer, ((SalonAgreementDisplayRequest) other).customer);
    }

    @Override
    public final int hashCode() {
        return this.customer.hashCode();
    }

    @Override
    public final String toString() {
        return "SalonAgreementDisplayRequest(customer=" + this.customer + ')';
    }
}
