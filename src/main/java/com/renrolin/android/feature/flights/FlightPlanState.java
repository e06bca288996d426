/*
 * Wraps a list of segments with value equality over it.
 */
package com.renrolin.android.feature.flights;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class FlightPlanState {

    public final List segments;

    public FlightPlanState(List segments) {
        this.segments = segments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightPlanState)) {
            return false;
        }
        return Intrinsics.areEqual(this.segments, ((FlightPlanState) obj).segments);
    }

    /**
     * Dereferences segments, so hashing needs it non-null, while equals compares a null segments
     * without throwing.
     */
    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("FlightPlanState(segments=").append(this.segments).append(')').toString();
    }
}
