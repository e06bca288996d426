/*
 * Immutable pair of a rating title and its integer score, with equals, hashCode and toString over
 * both fields.
 */
package com.renrolin.android.feature.reviews;

import kotlin.jvm.internal.Intrinsics;

public final class Rating {
    public final int rating;
    public final String title;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }
        Rating rating2 = (Rating) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) rating2.title) || this.rating != rating2.rating) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The title is non-null by the constructor check, so it is hashed without a null guard.
        return (this.title.hashCode() * 31) + Integer.hashCode(this.rating);
    }

    public String toString() {
        return "Rating(title=" + this.title + ", value=" + this.rating + ')';
    }

    /**
     * Rejects a null title, and stores the score as given with no range check.
     */
    public Rating(String title, int rating) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.rating = rating;
    }
}
