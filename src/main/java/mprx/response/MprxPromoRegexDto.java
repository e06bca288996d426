/*
 * Immutable pair of an identifier and a regular-expression string, both optional. The constructor
 * maps a presence bitmask from decoding onto the fields and leaves any absent field null. Value
 * equality, hashing and the text form all use both fields and treat null as an ordinary value.
 */
package mprx.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MprxPromoRegexDto {

    public static final MprxPromoRegexDtoCompanion Companion = new MprxPromoRegexDtoCompanion();
    public final String id;
    public final String regex;

    /**
     * Bit 1 selects id and bit 2 selects regex; for example, seenMask 3 keeps both, while 0 leaves
     * both null.
     */
    public MprxPromoRegexDto(int seenMask, String id, String regex) {
        // Missing-field check; no field is required, so it never fails.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, PromoRegexDtoSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.regex = null;
        } else {
            this.regex = regex;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxPromoRegexDto)) {
            return false;
        }
        MprxPromoRegexDto mprxPromoRegexDto = (MprxPromoRegexDto) obj;
        if (!Intrinsics.areEqual(this.id, mprxPromoRegexDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regex, mprxPromoRegexDto.regex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int regexHash = 0;
        // 31*hash(id)+hash(regex), with nulls counting as 0, so it agrees with equals and equal
        // objects hash alike.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String regex = this.regex;
        if (regex != null) {
            regexHash = regex.hashCode();
        }
        return hashCode + regexHash;
    }

    @Override
    public final String toString() {
        // Gives, for example, MprxPromoRegexDto(id=a, regex=null), where a null field prints as
        // the word null.
        StringBuilder sb = new StringBuilder("MprxPromoRegexDto(id=");
        sb.append(this.id);
        sb.append(", regex=");
        return sb.append(this.regex).append(')').toString();
    }
}
