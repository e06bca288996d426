/*
 * Immutable state of the Visit Us screen: the sale point shown, if any, whether data is loading,
 * and whether location is enabled. Besides the full constructor, a mask-driven constructor and
 * copy$default build states in which some fields are defaulted or carried over. The mask
 * constructor always sets locationEnabled to false.
 */
package com.renrolin.android.feature.visitus;

import kotlin.jvm.internal.Intrinsics;

public final class VisitUsScreenState {
    public final boolean isLoading;
    public final boolean locationEnabled;
    public final SalePointData salePoint;

    /** No sale point yet, loading, location off. */
    public VisitUsScreenState() {
        this(null, 3);
    }

    // Bit 0 of defaultMask clears the sale point, bit 1 marks the state as loading.
    public VisitUsScreenState(SalePointData salePoint, int defaultMask) {
        // Example: (point, 2) keeps the point and sets loading; (point, 1) drops the point and is
        // not loading; locationEnabled is false in both cases.
        this((defaultMask & 1) != 0 ? null : salePoint, (defaultMask & 2) != 0, false);
    }

    public VisitUsScreenState(SalePointData salePoint, boolean isLoading, boolean locationEnabled) {
        this.salePoint = salePoint;
        this.isLoading = isLoading;
        this.locationEnabled = locationEnabled;
    }

    // Every field whose bit is set in mask is taken from state instead of the given value.
    public static VisitUsScreenState copy$default(VisitUsScreenState visitUsScreenState, SalePointData salePoint, boolean isLoading, boolean locationEnabled, int mask) {
        // Bits: 1 salePoint, 2 isLoading, 4 locationEnabled; for example, mask 5 keeps the sale
        // point and the location flag and changes only isLoading.
        if ((mask & 1) != 0) {
            salePoint = visitUsScreenState.salePoint;
        }
        if ((mask & 2) != 0) {
            isLoading = visitUsScreenState.isLoading;
        }
        if ((mask & 4) != 0) {
            locationEnabled = visitUsScreenState.locationEnabled;
        }
        // There is no null check, so salePoint may be null here, as in the no-argument state.
        return new VisitUsScreenState(salePoint, isLoading, locationEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            z = true;
        } else if (!(other instanceof VisitUsScreenState)) {
            z = false;
        } else {
            VisitUsScreenState visitUsScreenState = (VisitUsScreenState) other;
            if (!Intrinsics.areEqual(this.salePoint, visitUsScreenState.salePoint) || this.isLoading != visitUsScreenState.isLoading || this.locationEnabled != visitUsScreenState.locationEnabled) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        SalePointData salePointData = this.salePoint;
        // A null sale point counts as 0; the no-argument state hashes to (0 * 31 + 1) * 31 + 0 =
        // 31.
        int hashCode = (salePointData == null ? 0 : salePointData.hashCode()) * 31;
        int loadingHash = (hashCode + (this.isLoading ? 1 : 0)) * 31;
        return loadingHash + (this.locationEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VisitUsScreenState(salePoint=");
        builder.append(this.salePoint);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", locationEnabled=");
        return builder.append(this.locationEnabled).append(')').toString();
    }
}
