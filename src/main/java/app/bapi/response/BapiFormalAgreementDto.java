/*
 * Holds an agreement code, a Boolean value and a nested BapiFormalAgreementInfoDto as immutable
 * fields, each of which may be null. The constructor copies a parameter only when its bit is set
 * in the mask, so fields absent from decoded input stay null even if an argument was passed.
 * equals, hashCode and toString all cover the same three fields.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BapiFormalAgreementDto {
    public static final BapiFormalAgreementDtoCompanion Companion = new BapiFormalAgreementDtoCompanion();
    public final String agreementCode;
    public final BapiFormalAgreementInfoDto agreementInfo;
    public final Boolean agreementValue;

    public BapiFormalAgreementDto(int mask, String agreementCode, Boolean agreementValue, BapiFormalAgreementInfoDto agreementInfo) {
        // No field is required, so this check never fails.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiFormalAgreementDtoSerializer.descriptor);
            throw null;
        }
        // The bits are 1 for agreementCode, 2 for agreementValue and 4 for agreementInfo. Example:
        // mask 5 keeps the code and the info and sets the value to null.
        if ((mask & 1) == 0) {
            this.agreementCode = null;
        } else {
            this.agreementCode = agreementCode;
        }
        if ((mask & 2) == 0) {
            this.agreementValue = null;
        } else {
            this.agreementValue = agreementValue;
        }
        if ((mask & 4) == 0) {
            this.agreementInfo = null;
        } else {
            this.agreementInfo = agreementInfo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiFormalAgreementDto)) {
            return false;
        }
        BapiFormalAgreementDto other = (BapiFormalAgreementDto) obj;
        return Intrinsics.areEqual(this.agreementCode, other.agreementCode) && Intrinsics.areEqual(this.agreementValue, other.agreementValue) && Intrinsics.areEqual(this.agreementInfo, other.agreementInfo);
    }

    @Override
    public final int hashCode() {
        String code = this.agreementCode;
        int infoHash = 0;
        // Combines the fields with a multiplier of 31, counting null as 0. Example: with only
        // agreementValue set to TRUE, whose hashCode is 1231, the result is (0 + 1231) * 31 + 0 =
        // 38161.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        Boolean value = this.agreementValue;
        int combined = (result + (value == null ? 0 : value.hashCode())) * 31;
        BapiFormalAgreementInfoDto info = this.agreementInfo;
        if (info != null) {
            infoHash = info.hashCode();
        }
        return combined + infoHash;
    }

    @Override
    public final String toString() {
        String code = this.agreementCode;
        Boolean value = this.agreementValue;
        BapiFormalAgreementInfoDto info = this.agreementInfo;
        return "BapiFormalAgreementDto(agreementCode=" + code + ", agreementValue=" + value + ", agreementInfo=" + info + ")";
    }
}
