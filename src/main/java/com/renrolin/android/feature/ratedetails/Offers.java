/*
 * Immutable pairing of an int title with a list of offers and an Integer drawable, and the only
 * constructor always sets drawable to null. Because of that, every instance compares and hashes
 * with a null drawable, so only title and offers tell two instances apart.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Offers {

    public final int title;
    public final Integer drawable;
    public final List offers;

    public Offers(int title, List offers) {
        // offers must be non-null, because hashCode calls offers.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(offers, "offers");
        this.title = title;
        this.drawable = null;
        this.offers = offers;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Offers)) {
            return false;
        }
        Offers other = (Offers) o;
        int otherTitle = other.title;
        if (this.title != otherTitle) {
            return false;
        }
        if (!Intrinsics.areEqual(drawable, other.drawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(offers, other.offers)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a title of 5 and an empty offers list give 5 * 31 = 155, then (155 + 0) * 31 =
     * 4805, and adding the empty list's hash of 1 gives 4806.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(title) * 31;
        Integer drawableValue = this.drawable;
        int drawableHash = (hash + (drawableValue == null ? 0 : drawableValue.hashCode())) * 31;
        return offers.hashCode() + drawableHash;
    }

    public final String toString() {
        return new StringBuilder("Offers(title=").append(title).append(", drawable=").append(drawable).append(", offers=").append(offers).append(')').toString();
    }
}
