/*
 * Holds one section entry: an id string plus nested display conditions, content and data source
 * objects, each nullable. The constructor keeps only the fields whose bits are set in the presence
 * mask. equals, hashCode and toString all cover the four fields in declaration order and defer to
 * the nested objects' own methods.
 */
package mprx.response;

import kotlinx.serialization.Serializable;

@Serializable
public final class MprxSectionItemDto {
    public static final SectionItemDtoCompanion Companion = new SectionItemDtoCompanion();
    public final String id;
    public final MprxDisplayConditionsDto displayConditions;
    public final MprxContentDto content;
    public final MprxDataSourceDto dataSource;

    /**
     * Bits 1, 2, 4 and 8 of seen stand for id, displayConditions, content and dataSource. Example:
     * seen = 3 keeps id and displayConditions and stores null for the other two, whatever values
     * were passed.
     */
    public MprxSectionItemDto(int seen, String id, MprxDisplayConditionsDto displayConditions, MprxContentDto content, MprxDataSourceDto dataSource) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, SectionItemDtoSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.displayConditions = null;
        } else {
            this.displayConditions = displayConditions;
        }
        if ((seen & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 8) == 0) {
            this.dataSource = null;
        } else {
            this.dataSource = dataSource;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MprxSectionItemDto)) {
            return false;
        }
        MprxSectionItemDto other2 = (MprxSectionItemDto) other;
        // areEqual treats two nulls as equal, so fields missing on both sides do not make the
        // objects differ.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(displayConditions, other2.displayConditions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(content, other2.content)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dataSource, other2.dataSource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((h(id) * 31 + h(displayConditions)) * 31 + h(content)) * 31 + h(dataSource),
        // with 0 for each null field; an all-null item hashes to 0.
        String id = this.id;
        int dataSourceHash = 0;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }

        int idPart = idHash * 31;
        MprxDisplayConditionsDto displayConditions = this.displayConditions;
        int result;
        if (displayConditions == null) {
            result = 0;
        } else {
            result = displayConditions.hashCode();
        }

        result = (idPart + result) * 31;
        MprxContentDto content = this.content;
        int contentHash;
        if (content == null) {
            contentHash = 0;
        } else {
            contentHash = content.hashCode();
        }

        result = (result + contentHash) * 31;
        MprxDataSourceDto dataSource = this.dataSource;
        if (dataSource != null) {
            dataSourceHash = dataSource.hashCode();
        }

        return result + dataSourceHash;
    }

    public final String toString() {
        // Null fields print as the text null.
        return "MprxSectionItemDto(id=" + this.id + ", displayConditions=" + this.displayConditions + ", content=" + this.content + ", dataSource=" + this.dataSource + ")";
    }
}
