/*
 * Serializable agreement entry holding a code, a flag saying whether it is required and a
 * description. Its constructor is fed by decoding. A seen bit mask tells which arguments were
 * actually read, and any field whose bit is clear takes a default of "" or false instead of the
 * passed value.
 */
package com.renrolin.amp.bapi.data;


import kotlinx.serialization.Serializable;

@Serializable
public final class BapiEcommerceBookingAgreement {
    public static final BapiEcommerceBookingAgreementCompanion Companion = new BapiEcommerceBookingAgreementCompanion();

    public final String code;
    public final boolean isRequired;
    public final String description;

    /**
     * Bit 1 marks code, bit 2 marks isRequired and bit 4 marks description. Example: seen = 5
     * keeps the passed code and description and sets isRequired to false, whatever value was
     * passed for it.
     */
    public BapiEcommerceBookingAgreement(int seen, String code, boolean isRequired, String description) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiEcommerceBookingAgreementSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.isRequired = false;
        } else {
            this.isRequired = isRequired;
        }
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiEcommerceBookingAgreement)) {
            return false;
        }
        BapiEcommerceBookingAgreement bapiEcommerceBookingAgreement = (BapiEcommerceBookingAgreement) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, bapiEcommerceBookingAgreement.code)) {
            return false;
        }
        // isRequired is a primitive boolean, so it is compared directly instead of through
        // areEqual.
        if (this.isRequired != bapiEcommerceBookingAgreement.isRequired) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.description, bapiEcommerceBookingAgreement.description);
    }

    @Override
    public final int hashCode() {
        // Example: code "a" (97), isRequired true and description "b" (98) give (97 * 31 + 1) * 31
        // + 98 = 93346.
        return this.description.hashCode() + (((this.code.hashCode() * 31) + (this.isRequired ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiEcommerceBookingAgreement(code=");
        sb.append(this.code);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }
}
