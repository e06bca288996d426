/*
 * Immutable description of one filter section: its id, whether several options may be chosen, its
 * layout, its limit, its option list and its default value. The masked constructor fills in
 * defaults, copy swaps in a new option list while keeping every other field, and equals, hashCode
 * and toString cover all six fields.
 */
package com.renrolin.android.feature.filters;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FilterSection {
    public final FilterId id;
    public final boolean multiChoice;
    public final FilterLayout layout;
    public final int filterLimit;
    public final List<Filter> filters;
    public final Object defaultFilterValue;
    
    public FilterSection(final FilterId id, final boolean multiChoice, final FilterLayout layout, final int filterLimit, final List filters, final Object defaultFilterValue) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.id = id;
        this.multiChoice = multiChoice;
        this.layout = layout;
        this.filterLimit = filterLimit;
        this.filters = filters;
        this.defaultFilterValue = defaultFilterValue;
    }
    
    /**
     * Each set bit swaps in a default: bit 2 sets multiChoice false, 4 VERTICAL_LIST, 8 a limit of
     * 0, 0x10 an empty filter list and 0x20 a null default value, while id is always taken as
     * given. For example, mask 0x3C keeps the given id and multiChoice and gives VERTICAL_LIST, 0,
     * an empty list and null.
     */
    public FilterSection(final FilterId filterId, final boolean b, final FilterLayout filterLayout, final int n, final List list, final Object o, final int mask) {
        this(filterId, (mask & 2) != 0 ? false : b, (mask & 4) != 0 ? FilterLayout.VERTICAL_LIST : filterLayout, (mask & 8) != 0 ? 0 : n, (mask & 0x10) != 0 ? CollectionsKt.emptyList() : list, (mask & 0x20) != 0 ? null : o);
    }
    
    /**
     * Only filters changes; the new list is checked for null, and id and layout are checked again
     * before the constructor runs.
     */
    public static FilterSection copy(final FilterSection section, final List filters) {
        final FilterId filterId = section.id;
        final boolean multiChoice = section.multiChoice;
        final FilterLayout layout = section.layout;
        final int filterLimit = section.filterLimit;
        final Object defaultFilterValue = section.defaultFilterValue;
        // getClass() throws NullPointerException when section is null.
        section.getClass();
        Intrinsics.checkNotNullParameter(filterId, "id");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(filters, "filters");
        return new FilterSection(filterId, multiChoice, layout, filterLimit, filters, defaultFilterValue);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterSection)) {
            return false;
        }
        final FilterSection filterSection = (FilterSection)o;
        // id and layout are compared by reference with ==, while filters and defaultFilterValue go
        // through null-safe equals.
        return this.id == filterSection.id && this.multiChoice == filterSection.multiChoice && this.layout == filterSection.layout && this.filterLimit == filterSection.filterLimit && Intrinsics.areEqual(this.filters, filterSection.filters) && Intrinsics.areEqual(this.defaultFilterValue, filterSection.defaultFilterValue);
    }
    
    @Override
    public final int hashCode() {
        // Polynomial hash over the six fields, and id must be non-null here. Objects.hashCode on
        // the boxed limit equals the limit itself, so a limit of 5 adds 5 before the next
        // multiplication by 31.
        final int idHash = this.id.hashCode() * 31;
        final int multiChoiceHash = (idHash + (this.multiChoice ? 1 : 0)) * 31;
        final int layoutHash = (this.layout.hashCode() + multiChoiceHash) * 31;
        final int limitHash = (layoutHash + Objects.hashCode(this.filterLimit)) * 31;
        final int filtersHash = (limitHash + Objects.hashCode(this.filters)) * 31;
        final Object defaultFilterValue = this.defaultFilterValue;
        int defaultHash;
        if (defaultFilterValue == null) {
            defaultHash = 0;
        }
        else {
            defaultHash = defaultFilterValue.hashCode();
        }
        return filtersHash + defaultHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FilterSection(id=");
        sb.append(this.id);
        sb.append(", multiChoice=");
        sb.append(this.multiChoice);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", filterLimit=");
        sb.append(this.filterLimit);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", defaultFilterValue=");
        return sb.append(this.defaultFilterValue).append(')').toString();
    }
}
