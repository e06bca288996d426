/*
 * Holds an optional flag and an optional String, with equals, hashCode and toString based on both
 * values; its mask-taking constructor lets the deserializer mark which of the two were read.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiOptionInfoDto {
    public static final BapiOptionInfoDtoCompanion Companion = new BapiOptionInfoDtoCompanion();
    public final Boolean optionPossible;
    public final String validTill;

    /**
     * mask is the mask of elements read, with bit 0 for optionPossible and bit 1 for validTill. A
     * clear bit leaves the field null whatever argument was passed.
     */
    public BapiOptionInfoDto(int mask, Boolean optionPossible, String validTill) {
        // no element is required, so this never fires
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, BapiOptionInfoDtoSerializer.descriptor);
            throw null;
        }
        // Example: mask 2 sets optionPossible to null even if true was passed, and keeps
        // validTill.
        if ((mask & 1) == 0) {
            this.optionPossible = null;
        } else {
            this.optionPossible = optionPossible;
        }
        if ((mask & 2) == 0) {
            this.validTill = null;
        } else {
            this.validTill = validTill;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BapiOptionInfoDto)) {
            return false;
        }
        BapiOptionInfoDto bapiOptionInfoDto = (BapiOptionInfoDto) other;
        // Equal only when both fields match, with two nulls counting as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.optionPossible, bapiOptionInfoDto.optionPossible) && kotlin.jvm.internal.Intrinsics.areEqual(this.validTill, bapiOptionInfoDto.validTill);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.optionPossible;
        // A null field contributes 0, so with both fields null the hash is 0; with only validTill
        // null it is 31 times the flag's hash.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.validTill;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiOptionInfoDto(optionPossible=");
        sb.append(this.optionPossible);
        sb.append(", validTill=");
        // Gives, for example, BapiOptionInfoDto(optionPossible=true, validTill=null), printing
        // null for an absent field.
        return sb.append(this.validTill).append(')').toString();
    }
}
