/*
 * Holds the list of landing pages read by its serializer, with equality, hashing and text form all
 * depending on that one field.
 */
package mprx.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MprxLandingPagesDto {
    public static final LandingPagesDtoCompanion Companion;
    /**
     * Slot 0 reads and writes list as an ArrayList whose items go through
     * MprxLandingPageDtoSerializer.
     */
    public static final KSerializer[] childSerializers;
    public final List list;

    static {
        Companion = new LandingPagesDtoCompanion();
        childSerializers = new KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(MprxLandingPageDtoSerializer.INSTANCE)};
    }

    /**
     * seen is the presence mask from decoding; when bit 1 is clear, null is stored even if a list
     * was passed, so seen = 0 with a non-empty list still gives a null field.
     */
    public MprxLandingPagesDto(int seen, List list) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, LandingPagesDtoSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MprxLandingPagesDto)) {
            return false;
        }
        MprxLandingPagesDto other2 = (MprxLandingPagesDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(list, other2.list)) {
            return false;
        }
        return true;
    }

    /**
     * A null list hashes to 0, consistent with equals treating two null lists as equal.
     */
    public final int hashCode() {
        List list = this.list;
        int listHash;
        if (list == null) {
            listHash = 0;
        } else {
            listHash = list.hashCode();
        }

        return listHash;
    }

    public final String toString() {
        return new StringBuilder("MprxLandingPagesDto(list=").append(this.list).append(')').toString();
    }
}
