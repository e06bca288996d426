/*
 * Immutable value describing one excursion filter: a filter type, a display name, a list of values
 * and a count, with value-based equality, hashing and a debug string. Only the name is checked for
 * null on construction. A null type or values list is accepted, equals treats it as matching
 * another null, and hashCode counts it as 0.
 */
package com.renrolin.android.feature.excursion.list;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.TextArgs;

import java.util.List;

public final class ExcursionFilter {
    /**
     * Static alias to ExcursionFilterBuilder.INSTANCE, reachable as ExcursionFilter.Companion.
     */
    public static final ExcursionFilterBuilder Companion = ExcursionFilterBuilder.INSTANCE;
    public final int count;
    public final ExcursionFilterType filterType;
    public final TextArgs name;
    public final List values;

    public ExcursionFilter(ExcursionFilterType filterType, TextArgs name, List values, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.filterType = filterType;
        this.name = name;
        this.values = values;
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionFilter)) {
            return false;
        }
        ExcursionFilter excursionFilter = (ExcursionFilter) obj;
        return this.filterType == excursionFilter.filterType && Intrinsics.areEqual(this.name, excursionFilter.name) && Intrinsics.areEqual(this.values, excursionFilter.values) && this.count == excursionFilter.count;
    }

    public int hashCode() {
        int valuesHash;
        int hashCode = ((this.filterType == null ? 0 : this.filterType.hashCode()) * 31) + this.name.hashCode();
        List list = this.values;
        if (list != null) {
            valuesHash = list.hashCode();
        } else {
            valuesHash = 0;
        }
        return (((hashCode * 31) + valuesHash) * 31) + Integer.hashCode(this.count);
    }

    public String toString() {
        // The labels read type and value rather than the field names filterType and values, so log
        // text differs from the code names.
        return "ExcursionFilter(type=" + this.filterType + ", name=" + this.name + ", value=" + this.values + ", count=" + this.count + ')';
    }
}
