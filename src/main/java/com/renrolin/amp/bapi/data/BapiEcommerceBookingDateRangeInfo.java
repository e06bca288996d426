/*
 * Holds a begin and end date as strings, with one fixed placeholder timestamp standing in for a
 * missing date. The mask constructor keeps only the dates whose bits are set, the two-string
 * constructor takes both as given, and the no-arg constructor yields the all-placeholder value.
 */
package com.renrolin.amp.bapi.data;

@kotlinx.serialization.Serializable
public final class BapiEcommerceBookingDateRangeInfo {

    public static final BapiEcommerceBookingDateRangeInfoCompanion Companion = new BapiEcommerceBookingDateRangeInfoCompanion();
    public final String beginDate;
    public final String endDate;

    /**
     * Bit 0 keeps beginDate and bit 1 keeps endDate, and a clear bit gives the placeholder.
     * Example: bitMask 1 keeps beginDate and sets endDate to the placeholder.
     */
    public BapiEcommerceBookingDateRangeInfo(int bitMask, String beginDate, String endDate) {
        // The required mask is 0, so this branch is never taken.
        if ((bitMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(bitMask, 0, BapiEcommerceBookingDateRangeInfoSerializer.descriptor);
            throw null;
        } else {
            if ((bitMask & 1) == 0) {
                this.beginDate = "0001-01-01T00:00:00";
            } else {
                this.beginDate = beginDate;
            }

            if ((bitMask & 2) == 0) {
                this.endDate = "0001-01-01T00:00:00";
            } else {
                this.endDate = endDate;
            }
        }
    }

    public BapiEcommerceBookingDateRangeInfo(String beginDate, String endDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    /**
     * Uses the same placeholder as the mask constructor, so a default instance equals one built
     * with both bits clear.
     */
    public BapiEcommerceBookingDateRangeInfo() {
        this("0001-01-01T00:00:00", "0001-01-01T00:00:00");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BapiEcommerceBookingDateRangeInfo)) {
            return false;
        } else {
            BapiEcommerceBookingDateRangeInfo info = (BapiEcommerceBookingDateRangeInfo) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.beginDate, info.beginDate)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, info.endDate);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences both dates directly, so they must be non-null; the result is 31 *
        // h(beginDate) + h(endDate).
        int hash = this.beginDate.hashCode();
        return this.endDate.hashCode() + (hash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiEcommerceBookingDateRangeInfo(beginDate=");
        sb.append(this.beginDate);
        sb.append(", endDate=");
        return sb.append(this.endDate).append(')').toString();
    }
}
