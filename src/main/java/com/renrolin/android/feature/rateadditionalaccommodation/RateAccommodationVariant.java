/*
 * Wraps a rate variant with the tile data used to display it and an isFiltered flag, as an
 * immutable value with field-by-field equality. copy$default rebuilds an instance with chosen
 * fields replaced, and the state class scans the flag across its variant list.
 */
package com.renrolin.android.feature.rateadditionalaccommodation;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.RateVariant;
import com.renrolin.android.ui.component.OfferTileData;

public final class RateAccommodationVariant {
    public final boolean isFiltered;
    public final OfferTileData tileData;
    public final RateVariant source;

    /**
     * Source is not null-checked here, but copy$default and hashCode both assume it is non-null.
     */
    public RateAccommodationVariant(RateVariant rateVariant, OfferTileData offerTileData, boolean isFiltered) {
        this.source = rateVariant;
        this.tileData = offerTileData;
        this.isFiltered = isFiltered;
    }

    /**
     * Mask bit 1 keeps source, 2 keeps tile data and 4 keeps the flag, while a clear bit 2 or 4
     * takes the argument instead. With bit 1 clear, source becomes null and the check below
     * throws, so callers keep bit 1 set. For example, mask 5 keeps source and flag and takes the
     * new tile data.
     */
    public static RateAccommodationVariant copy$default(RateAccommodationVariant rateAccommodationVariant, OfferTileData offerTileData, boolean isFiltered, int mask) {
        RateVariant rateVariant;
        if ((mask & 1) != 0) {
            rateVariant = rateAccommodationVariant.source;
        } else {
            rateVariant = null;
        }
        if ((mask & 2) != 0) {
            offerTileData = rateAccommodationVariant.tileData;
        }
        if ((mask & 4) != 0) {
            isFiltered = rateAccommodationVariant.isFiltered;
        }
        Intrinsics.checkNotNullParameter(rateVariant, "source");
        return new RateAccommodationVariant(rateVariant, offerTileData, isFiltered);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateAccommodationVariant)) {
            return false;
        }
        RateAccommodationVariant other = (RateAccommodationVariant) obj;
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tileData, other.tileData)) {
            return false;
        }
        if (this.isFiltered != other.isFiltered) {
            return false;
        }
        return true;
    }

    /**
     * Null tile data counts as 0 and the flag as 1 or 0. For example, a source hash of 2 with no
     * tile data and the flag true gives (62 + 0) * 31 + 1 = 1923.
     */
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        OfferTileData offerTileData = this.tileData;
        int tileDataHash = 0;
        int filteredHash = 0;
        if (offerTileData != null) {
            tileDataHash = offerTileData.hashCode();
        }
        int result = (hashCode + tileDataHash) * 31;
        if (this.isFiltered) {
            filteredHash = 1;
        }
        return result + filteredHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RateAccommodationVariant(source=");
        sb.append(this.source);
        sb.append(", tileData=");
        sb.append(this.tileData);
        sb.append(", isFiltered=");
        return sb.append(this.isFiltered).append(')').toString();
    }
}
