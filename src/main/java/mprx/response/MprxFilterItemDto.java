/*
 * Holds a filter item with a required string id and two booleans that default to false. The
 * serializer reached through Companion builds it from decoded values and a mask of seen elements,
 * and equality, hashing and text form cover all three fields.
 */
package mprx.response;

@kotlinx.serialization.Serializable
public final class MprxFilterItemDto {
    public final String id;
    public final boolean isQuickBookingEnabled;
    public final boolean isPromoted;

    public static final MprxFilterItemDtoCompanion Companion;

    static {
        Companion = new MprxFilterItemDtoCompanion();
    }


    /**
     * Bit 1, for id, is required: if it is clear, throwMissingFieldException reports the missing
     * element using the serializer's descriptor. Bits 2 and 4 select the booleans. For example,
     * mask 5 keeps id and isPromoted and sets isQuickBookingEnabled to false.
     */
    public MprxFilterItemDto(final int seenMask, final String id, final boolean isQuickBookingEnabled, final boolean isPromoted) {
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MprxFilterItemDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.isQuickBookingEnabled = false;
        } else {
            this.isQuickBookingEnabled = isQuickBookingEnabled;
        }
        if ((seenMask & 4) == 0) {
            this.isPromoted = false;
        } else {
            this.isPromoted = isPromoted;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MprxFilterItemDto)) {
            return false;
        }
        final MprxFilterItemDto mprxFilterItemDto = (MprxFilterItemDto) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(id, mprxFilterItemDto.id) && isQuickBookingEnabled == mprxFilterItemDto.isQuickBookingEnabled && isPromoted == mprxFilterItemDto.isPromoted;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 when true and 0 when false. For example, with an id hash of h and
        // only isPromoted true, the result is (h * 31) * 31 + 1.
        return (((isQuickBookingEnabled ? 1 : 0) + (id.hashCode() * 31)) * 31) + (isPromoted ? 1 : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MprxFilterItemDto(id=");
        sb.append(id);
        sb.append(", isQuickBookingEnabled=");
        sb.append(isQuickBookingEnabled);
        sb.append(", isPromoted=");
        return sb.append(isPromoted).append(')').toString();
    }
}
