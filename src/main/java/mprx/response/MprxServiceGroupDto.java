/*
 * Holds a service group: a nullable title, nullable subtitle and footer lists of items serialized
 * with MprxTextDtoSerializer, and a nullable list of service code strings. The static block builds
 * $childSerializers, which MprxServiceGroupDtoSerializer reads by element index for the three list
 * elements. The mask constructor, called with decoded values, keeps each field only when its bit
 * is set. equals, hashCode and toString cover all four fields in declaration order.
 */
package mprx.response;

import java.util.List;


@kotlinx.serialization.Serializable
public final class MprxServiceGroupDto {
    public final String title;
    public final List subtitle;
    public final List footer;

    public final List serviceCodes;

    public static final MprxServiceGroupDtoCompanion Companion;

    public static final kotlinx.serialization.KSerializer[] $childSerializers;

    static {
        Companion = new MprxServiceGroupDtoCompanion();
        final MprxTextDtoSerializer textSerializer = MprxTextDtoSerializer.INSTANCE;
        // Slots follow element indices. Slot 0 is null because title uses StringSerializer directly. Slots 1
        // and 2 wrap MprxTextDtoSerializer for subtitle and footer, and slot 3 wraps StringSerializer for
        // serviceCodes.
        $childSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(textSerializer), new kotlinx.serialization.internal.ArrayListSerializer(textSerializer), new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    /**
     * Bits 1, 2, 4 and 8 map to title, subtitle, footer and serviceCodes. For example, mask 9
     * keeps title and serviceCodes and sets subtitle and footer to null, whatever arguments were
     * passed.
     */
    public MprxServiceGroupDto(final int seenMask, final String title, final List subtitle, final List footer, final List serviceCodes) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, MprxServiceGroupDtoSerializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 4) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
        if ((seenMask & 8) == 0) {
            this.serviceCodes = null;
        } else {
            this.serviceCodes = serviceCodes;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MprxServiceGroupDto)) {
            return false;
        }
        final MprxServiceGroupDto mprxServiceGroupDto = (MprxServiceGroupDto) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the list
        // fields compare by the List equals of their items.
        return kotlin.jvm.internal.Intrinsics.areEqual(title, mprxServiceGroupDto.title) && kotlin.jvm.internal.Intrinsics.areEqual(subtitle, mprxServiceGroupDto.subtitle) && kotlin.jvm.internal.Intrinsics.areEqual(footer, mprxServiceGroupDto.footer) && kotlin.jvm.internal.Intrinsics.areEqual(serviceCodes, mprxServiceGroupDto.serviceCodes);
    }

    @Override
    public final int hashCode() {
        final String title = this.title;
        final List subtitle = this.subtitle;
        final List footer = this.footer;
        final List serviceCodes = this.serviceCodes;
        final int titleHash = title == null ? 0 : title.hashCode();
        final int subtitleHash = subtitle == null ? 0 : subtitle.hashCode();
        // Fields fold left to right as ((t * 31 + s) * 31 + f) * 31 + c, with 0 for any null
        // field. An all-null instance therefore hashes to 0, and swapping two fields' values
        // changes the hash.
        return ((titleHash * 31 + subtitleHash) * 31 + (footer == null ? 0 : footer.hashCode())) * 31 + (serviceCodes != null ? serviceCodes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MprxServiceGroupDto(title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", footer=");
        sb.append(footer);
        sb.append(", serviceCodes=");
        return sb.append(serviceCodes).append(')').toString();
    }
}
