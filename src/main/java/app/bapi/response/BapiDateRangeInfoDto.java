/*
 * Holds four nullable date strings for a date range and a stay, with value equality, hashing and a
 * readable toString over all four. The constructor takes a bit mask that says which properties
 * were present in decoded input. It stores null for any property whose bit is clear, so an absent
 * property and an explicit null end up the same.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class BapiDateRangeInfoDto {
    public static final BapiDateRangeInfoDtoCompanion Companion = new BapiDateRangeInfoDtoCompanion();
    public final String beginDate;
    public final String endDate;
    public final String stayBegin;
    public final String stayEnd;

    /**
     * Bits follow parameter order: 0x1 beginDate, 0x2 endDate, 0x4 stayBegin, 0x8 stayEnd.
     * Example: seen 0x5 keeps beginDate and stayBegin and stores null for endDate and stayEnd,
     * whatever was passed for them.
     */
    public BapiDateRangeInfoDto(final int seen, String beginDate, String endDate, String stayBegin, String stayEnd) {
        // Bit i of seen is set when property i was present in the decoded input.
        if (0 != (seen & 0x0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiDateRangeInfoDtoSerializer.descriptor);
            throw null;
        }
        if ((seen & 0x1) == 0x0) {
            beginDate = null;
        }
        this.beginDate = beginDate;
        if ((seen & 0x2) == 0x0) {
            endDate = null;
        }
        this.endDate = endDate;
        if ((seen & 0x4) == 0x0) {
            stayBegin = null;
        }
        this.stayBegin = stayBegin;
        if ((seen & 0x8) == 0x0) {
            stayEnd = null;
        }
        this.stayEnd = stayEnd;
    }

    @Override
    public final boolean equals(final Object o) {
        // Intrinsics.areEqual counts two nulls as equal, so two instances whose fields are all
        // null compare equal.
        return this == o || (o instanceof BapiDateRangeInfoDto && kotlin.jvm.internal.Intrinsics.areEqual(this.beginDate, ((BapiDateRangeInfoDto)o).beginDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, ((BapiDateRangeInfoDto)o).endDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.stayBegin, ((BapiDateRangeInfoDto)o).stayBegin) && kotlin.jvm.internal.Intrinsics.areEqual(this.stayEnd, ((BapiDateRangeInfoDto)o).stayEnd));
    }

    @Override
    public final int hashCode() {
        final String beginDate = this.beginDate;
        int stayEndHash = 0;
        int beginDateHash;
        if (beginDate == null) {
            beginDateHash = 0;
        }
        else {
            beginDateHash = beginDate.hashCode();
        }
        final String endDate = this.endDate;
        int endDateHash;
        if (endDate == null) {
            endDateHash = 0;
        }
        else {
            endDateHash = endDate.hashCode();
        }
        final String stayBegin = this.stayBegin;
        int stayBeginHash;
        if (stayBegin == null) {
            stayBeginHash = 0;
        }
        else {
            stayBeginHash = stayBegin.hashCode();
        }
        final String stayEnd = this.stayEnd;
        if (stayEnd != null) {
            stayEndHash = stayEnd.hashCode();
        }
        // Fields are combined with multiplier 31 and a null counts as 0. Example: when only
        // stayEnd is non-null the result is exactly stayEnd.hashCode(), and when all four are null
        // it is 0.
        return ((beginDateHash * 31 + endDateHash) * 31 + stayBeginHash) * 31 + stayEndHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BapiDateRangeInfoDto(beginDate=");
        sb.append(this.beginDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", stayBegin=");
        sb.append(this.stayBegin);
        sb.append(", stayEnd=");
        // StringBuilder prints a null field as the text null, for example
        // BapiDateRangeInfoDto(beginDate=null, endDate=null, stayBegin=null, stayEnd=null).
        return sb.append(this.stayEnd).append(')').toString();
    }
}
