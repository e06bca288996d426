/*
 * Immutable group of MprxFilterItem entries with an excludeOtherItems flag; equality requires
 * equal item lists in the same order and the same flag.
 */
package app.galsato.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MprxFilterGroup {
    public final boolean excludeOtherItems;
    public final List<MprxFilterItem> items;

    /**
     * The items list is kept by reference, not copied.
     */
    public MprxFilterGroup(ArrayList<MprxFilterItem> items, boolean excludeOtherItems) {
        this.items = items;
        this.excludeOtherItems = excludeOtherItems;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxFilterGroup)) {
            return false;
        }
        MprxFilterGroup mprxFilterGroup = (MprxFilterGroup) obj;
        if (!Intrinsics.areEqual(this.items, mprxFilterGroup.items) || this.excludeOtherItems != mprxFilterGroup.excludeOtherItems) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // items must be non-null because its hashCode is called directly.
        int hashCode = this.items.hashCode() * 31;
        boolean excludeOthers = this.excludeOtherItems;
        // The flag adds 1 when true and 0 when false, so two groups with equal items differ in
        // hash by exactly 1 when only the flag differs.
        return hashCode + (excludeOthers ? 1 : 0);
    }

    public String toString() {
        return "MprxFilterGroup(items=" + this.items + ", excludeOtherItems=" + this.excludeOtherItems + ")";
    }
}
