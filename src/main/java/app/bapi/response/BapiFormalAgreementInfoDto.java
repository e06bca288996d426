/*
 * Holds an optional Boolean agreementRequired and an optional description, built by its serializer
 * from a mask of the fields it saw. Bit 1 keeps agreementRequired and bit 2 keeps description. An
 * unset bit forces that field to null, whatever argument was passed. equals, hashCode and toString
 * handle the two fields in that same order, and equals and hashCode do so null-safely.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class BapiFormalAgreementInfoDto {

    public static final BapiSerializerCompanion Companion = new BapiSerializerCompanion();
    public final Boolean agreementRequired;
    public final String description;

    /**
     * For example, seenFields 2 keeps only description and leaves agreementRequired null.
     */
    public BapiFormalAgreementInfoDto(int seenFields, Boolean agreementRequired, String description) {
        // No field is required, so the missing-field check never fires
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiFormalAgreementInfoDtoSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.agreementRequired = null;
        } else {
            this.agreementRequired = agreementRequired;
        }
        if ((seenFields & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiFormalAgreementInfoDto)) {
            return false;
        }
        BapiFormalAgreementInfoDto bapiFormalAgreementInfoDto = (BapiFormalAgreementInfoDto) obj;
        if (!Intrinsics.areEqual(this.agreementRequired, bapiFormalAgreementInfoDto.agreementRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, bapiFormalAgreementInfoDto.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean agreementRequired = this.agreementRequired;
        // With agreementRequired true, Boolean hashes to 1231. If description is also null, the
        // result is 1231 * 31 = 38161.
        int agreementHash = (agreementRequired == null ? 0 : agreementRequired.hashCode()) * 31;
        String description = this.description;
        return agreementHash + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives output such as "BapiFormalAgreementInfoDto(agreementRequired=true,
        // description=null)".
        StringBuilder sb = new StringBuilder("BapiFormalAgreementInfoDto(agreementRequired=");
        sb.append(this.agreementRequired);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }
}
