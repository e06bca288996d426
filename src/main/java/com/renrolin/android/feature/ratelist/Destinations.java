/*
 * Immutable value that holds the search parameters and the destinations listed for them, and is
 * equal to another when both fields are equal.
 */
package com.renrolin.android.feature.ratelist;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.RateSearchParams;

import java.util.List;

public final class Destinations {
    public final RateSearchParams searchParams;
    /**
     * Equality follows List.equals, which compares elements position by position using
     * Destination.equals, so order matters.
     */
    public final List<Destination> destinations;

    public Destinations(RateSearchParams searchParams, List<Destination> destinations) {
        this.searchParams = searchParams;
        this.destinations = destinations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Destinations)) {
            return false;
        }
        Destinations other = (Destinations) o;
        if (!Intrinsics.areEqual(searchParams, other.searchParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinations, other.destinations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = searchParams.hashCode() * 31;
        // For example, a searchParams hash of 3 and a list hash of 10 give 3*31+10 = 103.
        return destinations.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Destinations(searchParams=")
                .append(searchParams).append(", destinations=").append(destinations).append(')').toString();
    }
}
