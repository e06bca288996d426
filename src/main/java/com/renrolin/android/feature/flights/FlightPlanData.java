/*
 * Holds a list and a flag marking an invalid time, with value equality over both. The second
 * constructor reads a defaults bit mask to decide whether to keep the given empty list and whether
 * to set the flag.
 */
package com.renrolin.android.feature.flights;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class FlightPlanData {

    public final List list;

    public final boolean hasInvalidTime;

    public FlightPlanData(List list, boolean hasInvalidTime) {
        this.list = list;
        this.hasInvalidTime = hasInvalidTime;
    }

    // Bit 0 of defaults drops the list, bit 1 sets hasInvalidTime.
    public FlightPlanData(EmptyList list, int defaults) {
        // Example: defaults 3 gives a null list with the flag true, while defaults 0 keeps the
        // list and leaves the flag false.
        this((defaults & 1) != 0 ? null : list, (defaults & 2) != 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightPlanData)) {
            return false;
        }
        FlightPlanData flightPlanData = (FlightPlanData) obj;
        if (Intrinsics.areEqual(this.list, flightPlanData.list) && this.hasInvalidTime == flightPlanData.hasInvalidTime) {
            return true;
        }
        return false;
    }

    /**
     * A null list counts as 0 and the flag adds 1 or 0, so a null list with true hashes to 1, and
     * a list L with false hashes to L.hashCode() * 31.
     */
    @Override
    public int hashCode() {
        List list = this.list;
        int listHash = (list == null ? 0 : list.hashCode()) * 31;
        int flag = this.hasInvalidTime ? 1 : 0;
        return listHash + (flag != 0 ? 1 : flag);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("FlightPlanData(list=");
        sb2.append(this.list);
        sb2.append(", hasInvalidTime=");
        return sb2.append(this.hasInvalidTime).append(')').toString();
    }
}
