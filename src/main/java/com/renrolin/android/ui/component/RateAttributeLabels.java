package com.renrolin.android.ui.component;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the three label lists for a rate tile. The constructor rejects null for each list, so
 * every field is always set.
 */
public final class RateAttributeLabels {
    public final List picture;

    public final List underPicture;

    public final List underPrice;

    /**
     * Throws when any list is null, so hashCode can call the lists without null guards.
     */
    public RateAttributeLabels(List picture, List underPicture, List underPrice) {
        Intrinsics.checkNotNullParameter(picture, "picture");
        Intrinsics.checkNotNullParameter(underPicture, "underPicture");
        Intrinsics.checkNotNullParameter(underPrice, "underPrice");
        this.picture = picture;
        this.underPicture = underPicture;
        this.underPrice = underPrice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateAttributeLabels)) {
            return false;
        }
        RateAttributeLabels rateAttributeLabels = (RateAttributeLabels) other;
        if (!Intrinsics.areEqual(this.picture, rateAttributeLabels.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.underPicture, rateAttributeLabels.underPicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.underPrice, rateAttributeLabels.underPrice)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three list hashes in field order, multiplying by 31 between steps. Keep this in
     * step with equals.
     */
    public int hashCode() {
        int result = this.picture.hashCode();
        result=31*result+this.underPicture.hashCode();
        result=31*result+this.underPrice.hashCode();
        return result;
    }

    public String toString() {
        return "RateAttributeLabels(picture=" + this.picture + ", underPicture=" + this.underPicture + ", underPrice=" + this.underPrice + ')';
    }
}
