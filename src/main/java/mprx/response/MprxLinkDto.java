/*
 * Pairs a link string with a mime type, both optional. The bitmask constructor used by
 * deserialization keeps each value only when its bit is set, and equals, hashCode and toString
 * cover both fields.
 */
package mprx.response;

@kotlinx.serialization.Serializable
public final class MprxLinkDto {

    public static final MprxLinkDtoCompanion Companion = new MprxLinkDtoCompanion();
    public final String link;
    public final String mimeType;

    // Bit n of seen is set when element n was present in the input.
    public MprxLinkDto(int seen, String link, String mimeType) {
        // The required mask is 0, so this never throws.
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxLinkDtoSerializer.descriptor);
            throw null;
        }
        // Bit 1 is link and bit 2 is mimeType. For example, seen = 2 yields a null link and the
        // given mimeType.
        if ((seen & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 2) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxLinkDto)) {
            return false;
        }
        MprxLinkDto mprxLinkDto = (MprxLinkDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.link, mprxLinkDto.link) && kotlin.jvm.internal.Intrinsics.areEqual(this.mimeType, mprxLinkDto.mimeType);
    }

    @Override
    public final int hashCode() {
        String linkValue = this.link;
        // A null field counts as 0, so when link is null the result is just the mime type's hash.
        int hashWithLink = (linkValue == null ? 0 : linkValue.hashCode()) * 31;
        String type = this.mimeType;
        return hashWithLink + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MprxLinkDto(link=").append(this.link).append(", mimeType=").append(this.mimeType).append(')').toString();
    }
}
