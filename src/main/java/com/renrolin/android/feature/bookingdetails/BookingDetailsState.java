/*
 * Groups the data behind the booking details screen: the booking, a map of accommodation content
 * keyed by string, an optional list of rep tips and optional rep info. The class compares, hashes
 * and prints itself by all four values.
 */
package com.renrolin.android.feature.bookingdetails;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.bapi.data.BapiBooking;
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto;
import com.renrolin.android.domain.model.RateDetailsAccommodationContent;

import java.util.List;
import java.util.Map;

public final class BookingDetailsState {
    public final BapiBooking booking;
    public final Map<String, RateDetailsAccommodationContent> content;
    public final RepApiRepInfoDto repInfo;
    public final List repTips;
    public BookingDetailsState(final BapiBooking booking, final Map content, final List repTips, final RepApiRepInfoDto repInfo) {
        this.booking = booking;
        this.content = content;
        this.repTips = repTips;
        this.repInfo = repInfo;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingDetailsState)) {
            return false;
        }
        final BookingDetailsState bookingDetailsState = (BookingDetailsState)o;
        // Intrinsics.areEqual lets equals accept null members on either side, including the
        // optional tips and rep info.
        return Intrinsics.areEqual((Object)this.booking, (Object)bookingDetailsState.booking) && Intrinsics.areEqual((Object)this.content, (Object)bookingDetailsState.content) && Intrinsics.areEqual((Object)this.repTips, (Object)bookingDetailsState.repTips) && Intrinsics.areEqual((Object)this.repInfo, (Object)bookingDetailsState.repInfo);
    }
    @Override
    public final int hashCode() {
        // Booking and content are dereferenced, so both must be non-null for hashCode. RepTips and
        // repInfo add 0 when null.
        final int contentHash = this.booking.hashCode() * 31 + this.content.hashCode();
        final List repTips = this.repTips;
        int repInfoHash = 0;
        int repTipsHash;
        if (repTips == null) {
            repTipsHash = 0;
        }
        else {
            repTipsHash = repTips.hashCode();
        }
        final int tipsResult = contentHash * 31 + repTipsHash;
        final RepApiRepInfoDto repInfo = this.repInfo;
        if (repInfo != null) {
            repInfoHash = repInfo.hashCode();
        }
        // The result is ((booking * 31 + content) * 31 + repTips) * 31 + repInfo.
        return tipsResult * 31 + repInfoHash;
    }
    @Override
    public final String toString() {
        return "BookingDetailsState(booking=" + this.booking + ", content=" + this.content + ", repTips=" + this.repTips + ", repInfo=" + this.repInfo + ")";
    }
}
