/*
 * Pairs a RateSearchParamsWithProperties with the list of destination items built for it. copy
 * keeps the search params and swaps in a new item list. Equality, hash and text cover both fields.
 */
package com.renrolin.android.feature.destinationlist;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.RateSearchParamsWithProperties;

import java.util.ArrayList;
import java.util.List;


public final class Destinations {
    public final List<DestinationItem> items;
    public final RateSearchParamsWithProperties searchParamsWithProperties;

    public Destinations(RateSearchParamsWithProperties searchParamsWithProperties, List<DestinationItem> items) {
        Intrinsics.checkNotNullParameter(searchParamsWithProperties, "searchParamsWithProperties");
        Intrinsics.checkNotNullParameter(items, "list");
        this.searchParamsWithProperties = searchParamsWithProperties;
        this.items = items;
    }

    /**
     * The given list is stored as it is, so later changes to that ArrayList also show in the new
     * instance.
     */
    public static Destinations copy(Destinations destinations, ArrayList<DestinationItem> items) {
        RateSearchParamsWithProperties searchParamsWithProperties = destinations.searchParamsWithProperties;
        Intrinsics.checkNotNullParameter(searchParamsWithProperties, "searchParamsWithProperties");
        return new Destinations(searchParamsWithProperties, items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Destinations)) {
            return false;
        }
        Destinations destinations = (Destinations) obj;
        return Intrinsics.areEqual(this.searchParamsWithProperties, destinations.searchParamsWithProperties) && Intrinsics.areEqual(this.items, destinations.items);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the params' hash plus the items' hash, matching the order in which
        // equals compares them.
        return this.items.hashCode() + (this.searchParamsWithProperties.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The item list is labelled "list=" in the text.
        return new StringBuilder("Destinations(searchParamsWithProperties=").append(this.searchParamsWithProperties).append(", list=").append(this.items).append(')').toString();
    }
}
