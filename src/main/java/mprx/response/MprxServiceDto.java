/*
 * Data object for a serialized service entry with six optional fields: code, title, a description
 * list of text items, an info link and two nullable Boolean flags. The constructor takes a
 * presence mask and sets to null each field whose bit is clear. childSerializers supplies a list
 * serializer only for description, at index 2. equals, hashCode and toString cover all six fields
 * in declaration order, treating two nulls as equal and hashing null as 0.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MprxServiceDto {

    public static final MprxServiceDtoCompanion Companion = new MprxServiceDtoCompanion();

    /**
     * Entries line up with the constructor's field order; only index 2, description, holds a
     * serializer here.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null,
        new kotlinx.serialization.internal.ArrayListSerializer(MprxTextDtoSerializer.INSTANCE), null, null, null};

    public final String code;
    public final String title;
    public final List description;
    public final MprxLinkDto infoLink;
    public final Boolean isRecommended;
    public final Boolean isIgnored;


    /**
     * Each bit of mask marks a field as present: 1 code, 2 title, 4 description, 8 infoLink, 16
     * isRecommended, 32 isIgnored. Absent fields become null, so no field is required. Example: mask
     * = 5 keeps code and description and nulls the rest.
     */
    public MprxServiceDto(int mask, String code, String title, List description, MprxLinkDto infoLink,
                          Boolean isRecommended, Boolean isIgnored) {
        if ((mask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, MprxServiceDtoSerializer.descriptor);
            throw null;
        }
        // A clear bit discards the argument that was passed: mask 5 with a non-null title still
        // leaves title null.
        if ((mask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.infoLink = null;
        } else {
            this.infoLink = infoLink;
        }
        // The flags stay boxed, so absent, false and true remain three distinct states.
        if ((mask & 16) == 0) {
            this.isRecommended = null;
        } else {
            this.isRecommended = isRecommended;
        }
        if ((mask & 32) == 0) {
            this.isIgnored = null;
        } else {
            this.isIgnored = isIgnored;
        }
    }

    /**
     * Uses Intrinsics.areEqual, so two null fields count as equal and non-null fields are compared
     * with their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MprxServiceDto)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(code, ((MprxServiceDto) obj).code)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, ((MprxServiceDto) obj).title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, ((MprxServiceDto) obj).description)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(infoLink, ((MprxServiceDto) obj).infoLink)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(isRecommended, ((MprxServiceDto) obj).isRecommended)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(isIgnored, ((MprxServiceDto) obj).isIgnored);
    }

    /**
     * Each step multiplies the running hash by 31 before adding the next field, so field order
     * matters. Example: with only isIgnored set to true, every earlier step yields 0 and the
     * result is Boolean.TRUE.hashCode(), which is 1231.
     */
    @Override
    public final int hashCode() {
        String code = this.code;
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        String title = this.title;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        List description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        MprxLinkDto infoLink = this.infoLink;
        int hash4 = (hash3 + (infoLink == null ? 0 : infoLink.hashCode())) * 31;
        Boolean recommended = isRecommended;
        int hash5 = (hash4 + (recommended == null ? 0 : recommended.hashCode())) * 31;
        Boolean ignored = isIgnored;
        return hash5 + (ignored != null ? ignored.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MprxServiceDto(code=");
        sb.append(code);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", infoLink=");
        sb.append(infoLink);
        sb.append(", isRecommended=");
        sb.append(isRecommended);
        sb.append(", isIgnored=");
        return sb.append(isIgnored).append(')').toString();
    }
}
