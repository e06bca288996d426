/*
 * Immutable record of an agreement with an id, a list of text content and two optional flags,
 * built from a presence mask plus raw values. It provides value-based equals, hashCode and
 * toString. An absent content list becomes the shared empty list, while the other absent fields
 * become null.
 */
package mprx.response;

import java.util.List;

import kotlin.collections.EmptyList;

@kotlinx.serialization.Serializable
public final class MprxSalonAgreementDto {

    public static final MprxSalonAgreementDtoCompanion Companion = new MprxSalonAgreementDtoCompanion();
    /**
     * Slot 1, content, holds a list serializer of MprxTextDtoSerializer elements; the other three
     * slots are null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(MprxTextDtoSerializer.INSTANCE), null, null};
    public final String id;
    public final List content;
    public final Boolean isAcceptable;
    public final Boolean isRequired;

    /**
     * Bits 1, 2, 4 and 8 of seen select id, content, isAcceptable and isRequired. For example,
     * seen = 0 gives a null id and null flags, with content set to the empty list.
     */
    public MprxSalonAgreementDto(int seen, String id, List content, Boolean isAcceptable, Boolean isRequired) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxSalonAgreementDtoSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((seen & 2) == 0) {
                this.content = EmptyList.INSTANCE;
            } else {
                this.content = content;
            }
            if ((seen & 4) == 0) {
                this.isAcceptable = null;
            } else {
                this.isAcceptable = isAcceptable;
            }
            if ((seen & 8) == 0) {
                this.isRequired = null;
            } else {
                this.isRequired = isRequired;
            }
        }
    }

    /**
     * Null-aware comparison of all four fields in declaration order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MprxSalonAgreementDto)) {
            return false;
        } else {
            MprxSalonAgreementDto that = (MprxSalonAgreementDto)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, that.content)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isAcceptable, that.isAcceptable)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.isRequired, that.isRequired);
            }
        }
    }

    /**
     * Computes ((h(id)*31 + content.hashCode())*31 + h(isAcceptable))*31 + h(isRequired), using 0
     * for a null id or flag. content is read without a null check, so it must be non-null. With a
     * null id, empty content, isAcceptable false and isRequired true this gives ((0 + 1)*31 +
     * 1237)*31 + 1231 = 40539.
     */
    public int hashCode() {
        int empty = 0;
        int result;
        if (this.id == null) {
            result = 0;
        } else {
            result = this.id.hashCode();
        }

        result = (result * 31 + this.content.hashCode()) * 31;
        int fieldHash;
        if (this.isAcceptable == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isAcceptable.hashCode();
        }

        result = (result + fieldHash) * 31;
        fieldHash = empty;
        if (this.isRequired != null) {
            fieldHash = this.isRequired.hashCode();
        }

        return result + fieldHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MprxSalonAgreementDto(id=");
        builder.append(this.id);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", isAcceptable=");
        builder.append(this.isAcceptable);
        builder.append(", isRequired=");
        builder.append(this.isRequired);
        builder.append(')');
        return builder.toString();
    }
}
