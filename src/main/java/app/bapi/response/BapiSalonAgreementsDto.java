/*
 * Holds an agreement code, description and sign time as text. The value is built from a presence
 * mask during deserialization and compared field by field.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class BapiSalonAgreementsDto {
    public static final BapiSalonAgreementsDtoCompanion Companion = new BapiSalonAgreementsDtoCompanion();
    public final String agreementCode;
    public final String agreementDescription;
    /**
     * signDateTime is plain text, and nothing here parses or orders it.
     */
    public final String signDateTime;

    /**
     * Bits 1, 2 and 4 of mask map to agreementCode, agreementDescription and signDateTime. For
     * example, mask 3 keeps the code and description and leaves signDateTime null.
     */
    public BapiSalonAgreementsDto(int mask, String agreementCode, String agreementDescription, String signDateTime) {
        // No field is required, so this check never fires.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiSalonAgreementsDtoSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.agreementCode = null;
        } else {
            this.agreementCode = agreementCode;
        }
        if ((mask & 2) == 0) {
            this.agreementDescription = null;
        } else {
            this.agreementDescription = agreementDescription;
        }
        this.signDateTime = (mask & 4) == 0 ? null : signDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or another type returns false. Otherwise the three fields are compared in order
        // with null-aware equality.
        if (obj instanceof BapiSalonAgreementsDto) {
            BapiSalonAgreementsDto bapiSalonAgreementsDto = (BapiSalonAgreementsDto) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agreementCode, bapiSalonAgreementsDto.agreementCode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agreementDescription, bapiSalonAgreementsDto.agreementDescription)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signDateTime, bapiSalonAgreementsDto.signDateTime)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two 31-multiplier steps over the three fields, with nulls as 0. With only signDateTime
        // set the hash equals its string hash; with only agreementCode set it is that hash times
        // 961.
        return ((((this.agreementCode == null ? 0 : this.agreementCode.hashCode()) * 31) + (this.agreementDescription == null ? 0 : this.agreementDescription.hashCode())) * 31) + (this.signDateTime != null ? this.signDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders all three fields in declaration order, with nulls printed as the text null.
        StringBuilder sb = new StringBuilder("BapiSalonAgreementsDto(agreementCode=");
        sb.append(this.agreementCode);
        sb.append(", agreementDescription=");
        sb.append(this.agreementDescription);
        sb.append(", signDateTime=");
        return sb.append(this.signDateTime).append(')').toString();
    }
}
