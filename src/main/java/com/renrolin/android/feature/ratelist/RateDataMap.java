/*
 * Immutable pair of the data one offer tile shows and the Rate that goes with it, with equality
 * and hashing over both fields.
 */
package com.renrolin.android.feature.ratelist;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.ui.component.OfferTileData;

public final class RateDataMap {
    public final OfferTileData tileData;
    public final Rate rateData;

    public RateDataMap(OfferTileData tileData, Rate rateData) {
        this.tileData = tileData;
        this.rateData = rateData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateDataMap)) {
            return false;
        }
        RateDataMap other = (RateDataMap) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(tileData, other.tileData)) {
            return false;
        }
        if (!Intrinsics.areEqual(rateData, other.rateData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = tileData.hashCode() * 31;
        // Computed as tileData hash times 31 plus rateData hash, which keeps it consistent with
        // equals over the same two fields.
        return rateData.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RateDataMap(tileData=" + tileData + ", rateData=" + rateData + ")";
    }
}
