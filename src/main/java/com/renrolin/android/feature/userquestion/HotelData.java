/*
 * Immutable hotel summary used inside UserQuestionUiState, with equality and hashing over name,
 * stars and date.
 */
package com.renrolin.android.feature.userquestion;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiDateRange;


public final class HotelData {
    public final DapiDateRange date;
    public final String name;
    public final Integer stars;

    public HotelData(String name, Integer stars, DapiDateRange dapiDateRange) {
        // Only name must be non-null. stars and date may be null, and each null counts as 0 in
        // hashCode.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.stars = stars;
        this.date = dapiDateRange;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null stars or date equals only null.
            return (obj instanceof HotelData) && Intrinsics.areEqual(this.name, ((HotelData) obj).name) && Intrinsics.areEqual(this.stars, ((HotelData) obj).stars) && Intrinsics.areEqual(this.date, ((HotelData) obj).date);
        }
        return true;
    }

    public final int hashCode() {
        // Example: name "a", 3 stars and no date give (97 * 31 + 3) * 31 + 0 = 93310.
        int iHashCode = this.name.hashCode() * 31;
        Integer num = this.stars;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        DapiDateRange dapiDateRange = this.date;
        return iHashCode2 + (dapiDateRange != null ? dapiDateRange.hashCode() : 0);
    }

    public final String toString() {
        return "HotelData(name=" + this.name + ", stars=" + this.stars + ", date=" + this.date + ")";
    }
}
