/*
 * Immutable section of the filter list: whether several items may be chosen, an item limit, the
 * items and whether the section is expanded. copy$default rebuilds a section through a bit mask,
 * and equals, hashCode and toString use all four fields.
 */
package com.renrolin.android.feature.excursion.filters;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;


public final class ExcursionFilterSection {
    public final List<ExcursionFilterItem> filters;
    public final int filterLimit;
    public final boolean isExpanded;
    public final boolean isMultiChoice;

    /**
     * Only filters is null-checked; filterLimit is stored without any range check.
     */
    public ExcursionFilterSection(boolean isMultiChoice, int filterLimit, List filters, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.isMultiChoice = isMultiChoice;
        this.filterLimit = filterLimit;
        this.filters = filters;
        this.isExpanded = isExpanded;
    }

    /**
     * Set bits keep the old field: 1 isMultiChoice, 2 filterLimit, 4 filters, 8 isExpanded. Bits 1
     * and 2 have no argument, so when clear they reset to false and 0; mask 7 toggles expansion
     * while keeping the rest, and mask 11 swaps only the item list.
     */
    public static ExcursionFilterSection copy$default(ExcursionFilterSection excursionFilterSection, ArrayList filters, boolean isExpanded, int mask) {
        boolean newIsMultiChoice;
        int newFilterLimit;
        List newFilters;
        if ((mask & 1) != 0) {
            newIsMultiChoice = excursionFilterSection.isMultiChoice;
        } else {
            newIsMultiChoice = false;
        }
        if ((mask & 2) != 0) {
            newFilterLimit = excursionFilterSection.filterLimit;
        } else {
            newFilterLimit = 0;
        }
        if ((mask & 4) != 0) {
            newFilters = excursionFilterSection.filters;
        } else {
            newFilters = filters;
        }
        boolean newIsExpanded = (mask & 8) != 0 ? excursionFilterSection.isExpanded : isExpanded;
        excursionFilterSection.getClass();
        Intrinsics.checkNotNullParameter(newFilters, "filters");
        return new ExcursionFilterSection(newIsMultiChoice, newFilterLimit, newFilters, newIsExpanded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionFilterSection)) {
            return false;
        }
        ExcursionFilterSection other = (ExcursionFilterSection) obj;
        if (this.isMultiChoice != other.isMultiChoice || this.filterLimit != other.filterLimit || !Intrinsics.areEqual(this.filters, other.filters) || this.isExpanded != other.isExpanded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean multiChoice = this.isMultiChoice;
        int expandedHash = 1;
        int multiChoiceHash = multiChoice ? 1 : 0;
        // Objects.hashCode boxes filterLimit, so the limit itself enters the hash.
        int combined = (((multiChoiceHash * 31 + Objects.hashCode(this.filterLimit)) * 31) + this.filters.hashCode()) * 31;
        boolean expanded = this.isExpanded;
        if (!expanded) {
            expandedHash = expanded ? 1 : 0;
        }
        return combined + expandedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExcursionFilterSection(isMultiChoice=");
        sb.append(this.isMultiChoice);
        sb.append(", filterLimit=");
        sb.append(this.filterLimit);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", isExpanded=");
        return sb.append(this.isExpanded).append(')').toString();
    }
}
