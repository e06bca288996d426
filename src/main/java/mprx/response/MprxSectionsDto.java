/*
 * Wraps a list of sections, decoded with MprxSectionDtoSerializer, behind the bitmask constructor
 * used by deserialization. equals, hashCode and toString all delegate to that one list.
 */
package mprx.response;

import java.util.List;


import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class MprxSectionsDto {

    public static final MprxSectionsDtoCompanion Companion = new MprxSectionsDtoCompanion();
    public static final KSerializer[] $childSerializers;
    public final List list;

    static {
        // Holds a single slot for the one element: an ArrayList serializer over
        // MprxSectionDtoSerializer.
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = new kotlinx.serialization.internal.ArrayListSerializer(MprxSectionDtoSerializer.INSTANCE);
        $childSerializers = serializers;
    }

    // Bit n of seen is set when element n was present in the input.
    public MprxSectionsDto(int seen, List list) {
        // The mask is 0, so this never throws.
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxSectionsDtoSerializer.descriptor);
            throw null;
        }
        // Bit 1 is the list, so seen = 0 leaves the list null.
        if ((seen & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxSectionsDto)) {
            return false;
        }
        MprxSectionsDto mprxSectionsDto = (MprxSectionsDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.list, mprxSectionsDto.list);
    }

    @Override
    public final int hashCode() {
        List sections = this.list;
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        if (sections == null) {
            return 0;
        }
        return sections.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("MprxSectionsDto(list=").append(this.list).append(')').toString();
    }
}
