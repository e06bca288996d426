/*
 * Immutable value holding an optional name, icon, highlight flag and list of tips, each null when
 * absent. Slot 3 of childSerializers holds the list serializer for tips, built over
 * RepApiTipDtoSerializer, and RepApiTipsItemDtoSerializer reads it by index. Slots 0 to 2 are null
 * because the plain fields need no entry. Decoded instances come from the seen-mask constructor,
 * while the four-argument constructor takes tips before isHighLighted, unlike the field order.
 */
package com.renrolin.amp.repapi.respone;

import java.util.List;

@kotlinx.serialization.Serializable
public final class RepApiTipsItemDto {

    public static final RepApiTipsItemDtoCompanion Companion = new RepApiTipsItemDtoCompanion();
    /**
     * Slot positions follow the descriptor order name, icon, isHighLighted, tips, so moving tips
     * would break the index 3 lookups in the serializer.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(RepApiTipDtoSerializer.INSTANCE)};
    public final String icon;
    public final Boolean isHighLighted;
    public final String name;
    public final List tips;

    public RepApiTipsItemDto(int seen, String name, String icon, Boolean isHighLighted, List tips) {
        // no field is required, so the missing-field branch is never taken
        if ((seen & 0) == 0) {
            // Bits 1, 2, 4 and 8 match name, icon, isHighLighted and tips; a clear bit forces
            // null, so seen = 5 keeps only name and isHighLighted.
            if ((seen & 1) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seen & 2) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }
            if ((seen & 4) == 0) {
                this.isHighLighted = null;
            } else {
                this.isHighLighted = isHighLighted;
            }
            if ((seen & 8) == 0) {
                this.tips = null;
            } else {
                this.tips = tips;
            }
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, RepApiTipsItemDtoSerializer.descriptor);
            throw null;
        }
    }

    /**
     * Callers pass tips third and isHighLighted fourth, the reverse of how the fields are declared
     * and serialized.
     */
    public RepApiTipsItemDto(String name, String icon, List tips, Boolean isHighLighted) {
        this.name = name;
        this.icon = icon;
        this.isHighLighted = isHighLighted;
        this.tips = tips;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepApiTipsItemDto)) {
            return false;
        }
        RepApiTipsItemDto repApiTipsItemDto = (RepApiTipsItemDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, repApiTipsItemDto.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, repApiTipsItemDto.icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.isHighLighted, repApiTipsItemDto.isHighLighted) && kotlin.jvm.internal.Intrinsics.areEqual(this.tips, repApiTipsItemDto.tips);
    }

    public final int hashCode() {
        String name = this.name;
        int tipsHash = 0;
        // Folds as ((31 * hash(name) + hash(icon)) * 31 + hash(isHighLighted)) * 31 + hash(tips),
        // with null counted as 0; e.g. only isHighLighted = true gives 1231 * 31 = 38161, since
        // Boolean.TRUE hashes to 1231.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String icon = this.icon;
        int withIcon = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        Boolean isHighLighted = this.isHighLighted;
        int withHighlight = (withIcon + (isHighLighted == null ? 0 : isHighLighted.hashCode())) * 31;
        List tips = this.tips;
        if (tips != null) {
            tipsHash = tips.hashCode();
        }
        return withHighlight + tipsHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RepApiTipsItemDto(name=");
        builder.append(this.name);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", isHighLighted=");
        builder.append(this.isHighLighted);
        builder.append(", tips=");
        return builder.append(this.tips).append(')').toString();
    }
}
