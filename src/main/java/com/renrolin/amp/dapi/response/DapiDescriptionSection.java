/*
 * Holds one description section decoded through kotlinx.serialization: two lists, three strings
 * and one flag, all optional. The constructor takes a presence mask in which each bit says whether
 * the matching argument counts, and absent fields fall back to null or false. The serializers
 * array supplies the list serializers by field index, and equals, hashCode and toString visit the
 * six fields in that same order.
 */
package com.renrolin.amp.dapi.response;


import java.util.List;

/**
 * Represents a description section.
 */
@kotlinx.serialization.Serializable
public final class DapiDescriptionSection {
    public static final DapiBookingCompanion Companion = new DapiBookingCompanion();
    /**
     * Slot 0 decodes ids as a list of strings and slot 5 decodes lists as a list of DapiTextList;
     * the null slots 1 to 4 line up with title, header, isMultiColumn and extraInfo.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(DapiTextListSerializer.INSTANCE)};

    public final List<String> ids;

    public final String title;

    public final String header;

    public final boolean isMultiColumn;

    public final String extraInfo;

    public final List<DapiTextList> lists;

    /**
     * Bit 1 is ids, 2 title, 4 header, 8 isMultiColumn, 16 extraInfo and 32 lists. For example,
     * mask 34 keeps title and lists and drops the other four arguments even if they were passed
     * non-null.
     */
    public DapiDescriptionSection(int i2, List ids, String title, String header, boolean isMultiColumn, String extraInfo, List lists) {
        if ((i2 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i2, 0, DapiDescriptionSectionSerializer.descriptor);
            throw null;
        }
        if ((i2 & 1) == 0) {
            this.ids = null;
        } else {
            this.ids = ids;
        }
        if ((i2 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i2 & 4) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((i2 & 8) == 0) {
            // A missing isMultiColumn becomes false, because the primitive boolean cannot hold
            // null.
            this.isMultiColumn = false;
        } else {
            this.isMultiColumn = isMultiColumn;
        }
        if ((i2 & 16) == 0) {
            this.extraInfo = null;
        } else {
            this.extraInfo = extraInfo;
        }
        if ((i2 & 32) == 0) {
            this.lists = null;
        } else {
            this.lists = lists;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance returns true at once; anything that is not a DapiDescriptionSection,
        // including null, returns false before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiDescriptionSection)) {
            return false;
        }
        DapiDescriptionSection dapiDescriptionSection = (DapiDescriptionSection) obj;
        List list = dapiDescriptionSection.ids;
        // isMultiColumn is compared with == as a primitive; every other field goes through
        // kotlin.jvm.internal.Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.ids, list) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, dapiDescriptionSection.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.header, dapiDescriptionSection.header) && this.isMultiColumn == dapiDescriptionSection.isMultiColumn && kotlin.jvm.internal.Intrinsics.areEqual(this.extraInfo, dapiDescriptionSection.extraInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.lists, dapiDescriptionSection.lists);
    }

    @Override
    public final int hashCode() {
        List list = this.ids;
        // Each step multiplies the running sum by 31 before the next field is added, with null
        // counting as 0 and isMultiColumn as 1 or 0. With every field null and isMultiColumn true,
        // the flag adds 1 and is multiplied by 31 twice, giving 961.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.header;
        int iHashCode3 = str2 == null ? 0 : str2.hashCode();
        int i2 = this.isMultiColumn ? 1 : 0;
        int i3 = (((iHashCode2 + iHashCode3) * 31) + i2) * 31;
        String str3 = this.extraInfo;
        int iHashCode4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list2 = this.lists;
        return iHashCode4 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and StringBuilder.append shows null fields as
        // the text null.
        StringBuilder sb = new StringBuilder("DapiDescriptionSection(ids=");
        sb.append(this.ids);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", isMultiColumn=");
        sb.append(this.isMultiColumn);
        sb.append(", extraInfo=");
        sb.append(this.extraInfo);
        sb.append(", lists=");
        return sb.append(this.lists).append(')').toString();
    }
}
