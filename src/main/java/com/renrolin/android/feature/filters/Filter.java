/*
 * Immutable value type for one filter option: a value, a title list, and selected and hidden
 * flags, with equality, hashing and text built from all four fields. The masked constructor and
 * copy choose per-field defaults from bits of mask.
 */
package com.renrolin.android.feature.filters;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Filter {
    public final Object value;
    public final List title;
    public final boolean isSelected;
    public final boolean isHidden;
    
    /**
     * Bit 2 replaces the title with an empty list and bit 4 forces isSelected to false, while
     * isHidden is always false here; for example, mask 6 gives an empty title and an unselected
     * filter.
     */
    public Filter(final Object o, final List list, final boolean b, final int mask) {
        this(o, (mask & 2) != 0 ? CollectionsKt.emptyList() : list, (mask & 4) != 0 ? false : b, false);
    }
    
    public Filter(final Object value, final List title, final boolean isSelected, final boolean isHidden) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.value = value;
        this.title = title;
        this.isSelected = isSelected;
        this.isHidden = isHidden;
    }
    
    /**
     * A set bit keeps the filter's own field: bit 1 keeps the value, bit 4 isSelected and bit 8
     * isHidden; with bit 8 clear, isHidden becomes false.
     */
    public static Filter copy(final Filter filter, Object value, final boolean isSelected, final int mask) {
        if ((mask & 1) != 0) {
            value = filter.value;
        }
        List title;
        if ((mask & 2) != 0) {
            title = filter.title;
        } else {
            title = null;
        }
        final boolean selected = (mask & 4) != 0 ? filter.isSelected : isSelected;
        final boolean hidden = (mask & 8) != 0 ? filter.isHidden : false;
        // getClass() throws NullPointerException when filter is null.
        filter.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        return new Filter(value, title, selected, hidden);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Filter)) {
            return false;
        }
        final Filter filter = (Filter)o;
        return Intrinsics.areEqual(this.value, filter.value) && Intrinsics.areEqual(this.title, filter.title) && this.isSelected == filter.isSelected && this.isHidden == filter.isHidden;
    }
    
    @Override
    public final int hashCode() {
        // Worked hash: a null value, an empty title (hash 1), unselected and hidden gives ((0 + 1)
        // * 31 + 0) * 31 + 1 = 962.
        final int valueHash = (this.value == null ? 0 : this.value.hashCode()) * 31;
        final int titleHash = (valueHash + Objects.hashCode(this.title)) * 31;
        final int selectedHash = (titleHash + (this.isSelected ? 1 : 0)) * 31;
        return selectedHash + (this.isHidden ? 1 : 0);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Filter(value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isHidden=");
        return sb.append(this.isHidden).append(')').toString();
    }
}
