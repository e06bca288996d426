/*
 * Immutable row of a filter list: an optional sort direction, the value matched against stored
 * selections, the display name and a selected flag. copy$default changes only the selected flag,
 * and equals, hashCode and toString use all four fields.
 */
package com.renrolin.android.feature.excursion.filters;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.seeplaces.ExcursionSearchParams;

public final class ExcursionFilterItem {
    public final boolean isSelected;
    public final String name;
    public final ExcursionSearchParams.SortDirection sortDirection;
    public final String value;

    /**
     * value and name must be non-null; sortDirection may be null, as it is for items built by
     * buildFilterItems.
     */
    public ExcursionFilterItem(ExcursionSearchParams.SortDirection sortDirection, String value, String name, boolean isSelected) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        this.sortDirection = sortDirection;
        this.value = value;
        this.name = name;
        this.isSelected = isSelected;
    }

    /**
     * Keeps sortDirection, value and name and replaces only isSelected, for example turning an
     * unselected row into a selected one.
     */
    public static ExcursionFilterItem copy$default(ExcursionFilterItem excursionFilterItem, boolean isSelected) {
        ExcursionSearchParams.SortDirection sortDirection = excursionFilterItem.sortDirection;
        String value = excursionFilterItem.value;
        String name = excursionFilterItem.name;
        excursionFilterItem.getClass();
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(name, "name");
        return new ExcursionFilterItem(sortDirection, value, name, isSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExcursionFilterItem)) {
            return false;
        }
        ExcursionFilterItem other = (ExcursionFilterItem) obj;
        // sortDirection is compared by reference, the strings by null-aware equality.
        if (this.sortDirection != other.sortDirection || !Intrinsics.areEqual(this.value, other.value) || !Intrinsics.areEqual(this.name, other.name) || this.isSelected != other.isSelected) {
            return false;
        }
        return true;
    }

    /**
     * A null sortDirection hashes to 0, and isSelected adds 1 or 0 last, so two items differing
     * only in selection differ in hash by exactly 1.
     */
    @Override
    public final int hashCode() {
        int directionHash;
        ExcursionSearchParams.SortDirection sortDirection = this.sortDirection;
        int selectedHash = 0;
        if (sortDirection == null) {
            directionHash = 0;
        } else {
            directionHash = sortDirection.hashCode();
        }
        int combined = ((directionHash * 31 + Objects.hashCode(this.value)) * 31 + Objects.hashCode(this.name)) * 31;
        boolean selected = this.isSelected;
        if (selected) {
            selectedHash = 1;
        } else {
            selectedHash = selected ? 1 : 0;
        }
        return combined + selectedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExcursionFilterItem(sortDirection=");
        sb.append(this.sortDirection);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isSelected=");
        return sb.append(this.isSelected).append(')').toString();
    }
}
