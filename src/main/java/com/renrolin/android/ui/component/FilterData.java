/*
 * Immutable pair of text-argument lists: a filter's title and its value. withValue swaps only the
 * value and keeps the title; equals, hashCode and toString use both lists.
 */
package com.renrolin.android.ui.component;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterData {
    public final List<com.renrolin.android.domain.model.TextArgs> title;
    public final List<com.renrolin.android.domain.model.TextArgs> value;

    public FilterData(List<com.renrolin.android.domain.model.TextArgs> title, List<com.renrolin.android.domain.model.TextArgs> value) {
        this.title = title;
        this.value = value;
    }

    /**
     * The null checks throw if the source title or the new value is null, before anything is
     * built.
     */
    public static FilterData withValue(FilterData filterData, List value) {
        List title = filterData.title;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        return new FilterData(title, value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterData)) {
            return false;
        }
        FilterData filterData = (FilterData) other;
        return Intrinsics.areEqual(this.title, filterData.title) && Intrinsics.areEqual(this.value, filterData.value);
    }

    @Override
    public int hashCode() {
        // Reads both lists directly, so it needs both to be non-null, although the constructor
        // doesn't check them.
        return (this.title.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        List title = this.title;
        List value = this.value;
        return "Data(title=" + title + ", value=" + value + ')';
    }
}
