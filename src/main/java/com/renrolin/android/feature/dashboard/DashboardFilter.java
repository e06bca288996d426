/*
 * Pairs a required main-filters tab with an optional filter as an immutable key with value
 * equality.
 */
package com.renrolin.android.feature.dashboard;

import com.renrolin.android.ui.component.TraveltiMainFilters;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.ui.component.TraveltiMainFilters.Filter;
import com.renrolin.android.ui.component.TraveltiMainFilters.Tab;

public final class DashboardFilter {
    /**
     * May be null, meaning no filter is chosen; hashCode counts that case as 0.
     */
    public final TraveltiMainFilters.Filter filter;
    public final TraveltiMainFilters.Tab tab;

    public DashboardFilter(TraveltiMainFilters.Tab tab, TraveltiMainFilters.Filter filter) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
        this.filter = filter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardFilter)) {
            return false;
        }
        DashboardFilter dashboardFilter = (DashboardFilter) obj;
        // Both fields are compared by reference; a null filter matches only another null filter.
        return this.tab == dashboardFilter.tab && this.filter == dashboardFilter.filter;
    }

    public final int hashCode() {
        int hashCode = this.tab.hashCode() * 31;
        TraveltiMainFilters.Filter filter = this.filter;
        // With filter null the result is tab.hashCode()*31; otherwise the filter's hash is added
        // to that product.
        return hashCode + (filter == null ? 0 : filter.hashCode());
    }

    public final String toString() {
        return "DashboardFilter(tab=" + this.tab + ", filter=" + this.filter + ")";
    }
}
