/*
 * Value pair of a FilterSection and a Filter, with equality and hashing over both fields.
 */
package com.renrolin.android.feature.filters;

import kotlin.jvm.internal.Intrinsics;

public final class PromotedFilter {
    public final FilterSection section;
    public final Filter filter;

    public PromotedFilter(FilterSection filterSection, Filter filter2) {
        this.section = filterSection;
        this.filter = filter2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotedFilter)) {
            return false;
        }
        PromotedFilter promotedFilter = (PromotedFilter) obj;
        if (Intrinsics.areEqual(this.section, promotedFilter.section) && Intrinsics.areEqual(this.filter, promotedFilter.filter)) {
            return true;
        }
        return false;
    }

    /**
     * equals accepts null fields through areEqual, but this dereferences both, so hashing needs
     * section and filter non-null; the result is section hash * 31 + filter hash.
     */
    @Override
    public int hashCode() {
        return this.filter.hashCode() + (this.section.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PromotedFilter(section=" + this.section + ", filter=" + this.filter + ')';
    }
}
