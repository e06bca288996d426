/*
 * Holds a service promotion as an immutable value of three text fields and a description list,
 * built from a mask of which values were read. The static childSerializers array fills only the
 * description slot, with a list serializer of MprxTextDtoSerializer elements. The constructor
 * keeps each argument only when its bit is set. equals, hashCode and toString read the four fields
 * in declaration order.
 */
package mprx.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// data class
@Serializable
public final class MprxServicePromotionDto {
    public static final MprxServicePromotionDtoCompanion Companion = new MprxServicePromotionDtoCompanion();
    /**
     * Slots follow field order (code, title, description, cta); only index 2 holds a serializer,
     * and a caller reading any other slot gets null.
     */
    public static final KSerializer[] childSerializers;
    public final String code;
    public final String title;
    public final List description;
    public final String cta;

    static {
        KSerializer serializer = MprxTextDtoSerializer.INSTANCE;
        // Wraps the text serializer in an ArrayListSerializer, so description decodes as a list of
        // text items.
        childSerializers = new KSerializer[]{null, null, new kotlinx.serialization.internal.ArrayListSerializer(serializer), null};
    }

    // Fields whose bit is missing from the mask stay null.
    public MprxServicePromotionDto(int seenMask, String code, String title, String cta, List description) {
        // With a required pattern of 0 this test is always false, so no field is required.
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, MprxServicePromotionDtoSerializer.descriptor);
            throw null;
        }

        // The parameters put cta before description, but the bits follow field order: 4 keeps
        // description and 8 keeps cta, so mask 9 keeps code and cta.
        if ((seenMask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seenMask & 8) == 0) {
            this.cta = null;
        } else {
            this.cta = cta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without comparing fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MprxServicePromotionDto)) {
            return false;
        } else {
            MprxServicePromotionDto that = (MprxServicePromotionDto)other;
            // Null-safe comparisons in field order stop at the first mismatch; two nulls match.
            return !Intrinsics.areEqual(this.code, that.code) ? false : (!Intrinsics.areEqual(this.title, that.title) ? false : (!Intrinsics.areEqual(this.description, that.description) ? false : Intrinsics.areEqual(this.cta, that.cta)));
        }
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so an all-null object hashes to 0, and one with only cta "a" gives
        // 31 * 0 + 97 = 97.
        int hashCode = this.code == null ? 0 : this.code.hashCode();
        hashCode = (31 * hashCode) + (this.title == null ? 0 : this.title.hashCode());
        hashCode = (31 * hashCode) + (this.description == null ? 0 : this.description.hashCode());
        return (31 * hashCode) + (this.cta == null ? 0 : this.cta.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return new StringBuilder("MprxServicePromotionDto(code=").append(this.code)
                .append(", title=").append(this.title).append(", description=").append(this.description)
                .append(", cta=").append(this.cta).append(')').toString();
    }
}
