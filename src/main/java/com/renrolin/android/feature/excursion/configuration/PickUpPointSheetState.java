/*
 * Immutable state of the pick-up point sheet: a selected location and period, either of which may
 * be null, plus non-null lists of periods and pick-up points. The mask constructor gives defaults
 * and copy$default builds changed copies by keeping fields whose bit is set. Both routes end in
 * the four-argument constructor, which rejects null lists.
 */
package com.renrolin.android.feature.excursion.configuration;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PickUpPointSheetState {
    public final ExcursionDetails.Location currentlySelected;
    public final ExcursionDetails.Periods currentPeriod;
    public final List periods;
    public final List pickUpPoints;

    /**
     * Bits 1 and 2 null the location and period, and bit 8 swaps the pickUpPoints argument for an
     * empty list. The periods list has no parameter, so bit 4 must be set to get an empty list;
     * otherwise null reaches the check and it throws. Mask 15 yields an all-empty state.
     */
    public PickUpPointSheetState(ExcursionDetails.Location location, ExcursionDetails.Periods period, List pickUpPoints, int mask) {
        this((mask & 1) != 0 ? null : location, (mask & 2) != 0 ? null : period, (mask & 4) != 0 ? EmptyList.INSTANCE : null, (mask & 8) != 0 ? EmptyList.INSTANCE : pickUpPoints);
    }

    /**
     * periodList and pickUpPointList must be non-null; checkNotNullParameter reports them as
     * periods and pickUpPoints.
     */
    public PickUpPointSheetState(ExcursionDetails.Location location, ExcursionDetails.Periods period, List periodList, List pickUpPointList) {
        Intrinsics.checkNotNullParameter(periodList, "periods");
        Intrinsics.checkNotNullParameter(pickUpPointList, "pickUpPoints");
        this.currentlySelected = location;
        this.currentPeriod = period;
        this.periods = periodList;
        this.pickUpPoints = pickUpPointList;
    }

    /**
     * Bits 1, 2, 4 and 8 keep the source's location, period, periods and pickUpPoints, and a clear
     * bit takes the argument. For example, mask 13 replaces only the current period.
     */
    public static PickUpPointSheetState copy$default(PickUpPointSheetState pickUpPointSheetState, ExcursionDetails.Location location, ExcursionDetails.Periods period, List periodList, List pickUpPointList, int mask) {
        if ((mask & 1) != 0) {
            location = pickUpPointSheetState.currentlySelected;
        }
        if ((mask & 2) != 0) {
            period = pickUpPointSheetState.currentPeriod;
        }
        if ((mask & 4) != 0) {
            periodList = pickUpPointSheetState.periods;
        }
        if ((mask & 8) != 0) {
            pickUpPointList = pickUpPointSheetState.pickUpPoints;
        }
        // Throws NullPointerException on a null source, even when every bit is clear.
        pickUpPointSheetState.getClass();
        Intrinsics.checkNotNullParameter(periodList, "periods");
        Intrinsics.checkNotNullParameter(pickUpPointList, "pickUpPoints");
        return new PickUpPointSheetState(location, period, periodList, pickUpPointList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickUpPointSheetState)) {
            return false;
        }
        PickUpPointSheetState pickUpPointSheetState = (PickUpPointSheetState) obj;
        if (!Intrinsics.areEqual(this.currentlySelected, pickUpPointSheetState.currentlySelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPeriod, pickUpPointSheetState.currentPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periods, pickUpPointSheetState.periods)) {
            return false;
        }
        return Intrinsics.areEqual(this.pickUpPoints, pickUpPointSheetState.pickUpPoints);
    }

    public final int hashCode() {
        ExcursionDetails.Location location = this.currentlySelected;
        int periodHash = 0;
        int locationHash = (location == null ? 0 : location.hashCode()) * 31;
        ExcursionDetails.Periods period = this.currentPeriod;
        if (period != null) {
            periodHash = period.hashCode();
        }
        // Folds location, period, periods and pickUpPoints in that order with multiplier 31; a
        // null location or period counts as 0.
        return this.pickUpPoints.hashCode() + (this.periods.hashCode() + ((locationHash + periodHash) * 31)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PickUpPointSheetState(currentlySelected=");
        sb.append(this.currentlySelected);
        sb.append(", currentPeriod=");
        sb.append(this.currentPeriod);
        sb.append(", periods=");
        sb.append(this.periods);
        sb.append(", pickUpPoints=");
        return sb.append(this.pickUpPoints).append(')').toString();
    }
}
