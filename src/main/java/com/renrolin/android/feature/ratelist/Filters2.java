/*
 * Immutable value that holds the search parameters with properties, the filter list, the sorting
 * filter and a count, with equality and hashing over all four.
 */
package com.renrolin.android.feature.ratelist;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.Filter;
import com.renrolin.android.domain.model.RateSearchParamsWithProperties;

import java.util.List;


public final class Filters2 {
    public final RateSearchParamsWithProperties searchParamsWithProperties;
    public final List filters;
    public final Filter sorting;
    public final int count;

    public Filters2(RateSearchParamsWithProperties searchParamsWithProperties, List filters,
                   Filter sorting, int count) {
        this.searchParamsWithProperties = searchParamsWithProperties;
        this.filters = filters;
        this.sorting = sorting;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Filters2)) {
            return false;
        }
        Filters2 other = (Filters2) o;
        if (!Intrinsics.areEqual(searchParamsWithProperties, other.searchParamsWithProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(filters, other.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(sorting, other.sorting)) {
            return false;
        }
        // count is compared last and only after the three object fields match.
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        int result = searchParamsWithProperties.hashCode() * 31;
        result = (filters.hashCode() + result) * 31;
        result = (sorting.hashCode() + result) * 31;
        // Computed as ((p*31+f)*31+s)*31+count; for example, hashes 1, 2 and 3 with count 4 give
        // 31, then 1023, then 31806, then 31810.
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        // The text starts with Filters( rather than the class name, so logs show this type as
        // Filters.
        return new StringBuilder("Filters(searchParamsWithProperties=")
                .append(searchParamsWithProperties).append(", filters=").append(filters)
                .append(", sorting=").append(sorting).append(", count=").append(count).append(')').toString();
    }
}
