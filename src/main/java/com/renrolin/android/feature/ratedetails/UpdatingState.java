/*
 * RateDetailsState variant carrying one immutable isSelected flag, set at construction.
 */
package com.renrolin.android.feature.ratedetails;

public final class UpdatingState extends RateDetailsState
{
    public final boolean isSelected;

    public UpdatingState(final boolean isSelected) {
        this.isSelected = isSelected;
    }
}
