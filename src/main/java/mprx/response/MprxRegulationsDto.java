/*
 * Wraps one nullable list of regulation items for kotlinx.serialization, with equality, hash and
 * text form based on that list alone. The static block builds $childSerializers, an
 * ArrayListSerializer over MprxRegulationDtoSerializer, which serves as the serializer for the
 * list element.
 */
package mprx.response;

import java.util.List;


@kotlinx.serialization.Serializable
public final class MprxRegulationsDto {
    public final List list;

    public static final MprxRegulationsDtoCompanion Companion;
    public static final kotlinx.serialization.KSerializer[] $childSerializers;


    static {
        Companion = new MprxRegulationsDtoCompanion();

        // Slot 0 of this array serves element index 0, the list.
        $childSerializers = new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer(MprxRegulationDtoSerializer.INSTANCE)};
    }

    /**
     * A clear bit 1 in seenMask leaves list null even when a list argument is given. An absent
     * element and an explicit null therefore both yield null.
     */
    public MprxRegulationsDto(final int seenMask, final List list) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, MprxRegulationsDtoSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.list = null;
        } else {
            this.list = list;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MprxRegulationsDto)) {
            return false;
        }
        final MprxRegulationsDto mprxRegulationsDto = (MprxRegulationsDto) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(list, mprxRegulationsDto.list);
    }

    @Override
    public final int hashCode() {
        final List list = this.list;
        // A null list hashes to 0, and otherwise the List hashCode of its items is used.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("MprxRegulationsDto(list=").append(list).append(')').toString();
    }
}
