/*
 * Holds a nullable quota flag and a nullable validTill string and provides value equality, hashing
 * and a text form over both fields. The constructor takes a presence mask in which bit 1 keeps
 * quotaPossible and bit 2 keeps validTill.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class QuotaInfoDto {
    public static final QuotaInfoDtoCompanion Companion = new QuotaInfoDtoCompanion();
    public final Boolean quotaPossible;
    public final String validTill;

    public QuotaInfoDto(int mask, Boolean quotaPossible, String validTill) {
        // No field is required, so this check never fails.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiQuotaInfoDtoSerializer.descriptor);
            throw null;
        }
        // A clear bit stores null whatever was passed, so mask 2 leaves quotaPossible null and
        // sets validTill, and mask 3 keeps both.
        if ((mask & 1) == 0) {
            this.quotaPossible = null;
        } else {
            this.quotaPossible = quotaPossible;
        }
        if ((mask & 2) == 0) {
            this.validTill = null;
        } else {
            this.validTill = validTill;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaInfoDto)) {
            return false;
        }
        QuotaInfoDto quotaInfoDto = (QuotaInfoDto) other;
        return Intrinsics.areEqual(this.quotaPossible, quotaInfoDto.quotaPossible) && Intrinsics.areEqual(this.validTill, quotaInfoDto.validTill);
    }

    /**
     * Computes quotaPossible's hash times 31 plus validTill's hash, counting null as 0, so an
     * object with both fields null hashes to 0.
     */
    public final int hashCode() {
        Boolean quotaPossible = this.quotaPossible;
        int hashCode = (quotaPossible == null ? 0 : quotaPossible.hashCode()) * 31;
        String validTill = this.validTill;
        return hashCode + (validTill != null ? validTill.hashCode() : 0);
    }

    /**
     * Prints BapiQuotaInfoDto(quotaPossible=..., validTill=...) and shows null fields as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiQuotaInfoDto(quotaPossible=");
        sb.append(this.quotaPossible);
        sb.append(", validTill=");
        return sb.append(this.validTill).append(')').toString();
    }
}
