/*
 * Holds a titled group of offers: the title is always the same string resource id, set by the
 * constructor, alongside an optional Integer drawable and a required list of offers. equals and
 * hashCode cover all three fields.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.List;

import pl.syranex.syranex.R;
import kotlin.jvm.internal.Intrinsics;

public final class SeePlacesOffers {
    public final int title;

    public final Integer drawable;

    public final List offers;

    public SeePlacesOffers(Integer drawable, List offers) {
        Intrinsics.checkNotNullParameter(offers, "offers");
        // Every instance gets the same title, so equality in practice depends on drawable and
        // offers.
        this.title = R.string.s434;
        this.drawable = drawable;
        this.offers = offers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeePlacesOffers)) {
            return false;
        }
        SeePlacesOffers seePlacesOffers = (SeePlacesOffers) obj;
        if (this.title != seePlacesOffers.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawable, seePlacesOffers.drawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offers, seePlacesOffers.offers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes title first, then drawable (0 when null), then adds offers last, after the final
        // multiply by 31.
        int hash = Integer.hashCode(this.title) * 31;
        Integer drawable = this.drawable;
        return this.offers.hashCode() + ((hash + (drawable == null ? 0 : drawable.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SeePlacesOffers(title=").append(this.title)
                .append(", drawable=").append(this.drawable).append(", offers=").append(this.offers).append(')').toString();
    }
}
