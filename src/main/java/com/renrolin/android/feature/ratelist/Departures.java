/*
 * Immutable value that pairs search parameters with the list of departures for them, compared and
 * hashed over both fields.
 */
package com.renrolin.android.feature.ratelist;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.RateSearchParams;

import java.util.List;

public final class Departures {
    public final RateSearchParams searchParams;
    public final List departures;

    public Departures(RateSearchParams searchParams, List departures) {
        this.searchParams = searchParams;
        this.departures = departures;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Departures)) {
            return false;
        }
        Departures other = (Departures) o;
        if (!Intrinsics.areEqual(searchParams, other.searchParams)) {
            return false;
        }
        // List equality compares elements in order, so the same departures in a different order
        // make two instances unequal.
        if (!Intrinsics.areEqual(departures, other.departures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = searchParams.hashCode() * 31;
        // Computed as searchParams hash times 31 plus the list hash; for example, hashes 2 and 5
        // give 2*31+5 = 67.
        return departures.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Departures(searchParams=")
                .append(searchParams).append(", departures=").append(departures).append(')').toString();
    }
}
