/*
 * Immutable pairing of an optional title with a list of items, where equals, hashCode and toString
 * all cover title and then items.
 */
package com.renrolin.android.feature.ratedetails;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListItems {

    public final String title;
    public final List items;

    /**
     * title may be null; items is not checked here, but hashCode calls items.hashCode() without a
     * guard, so items must be non-null.
     */
    public ListItems(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListItems)) {
            return false;
        }
        ListItems other = (ListItems) o;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a null title and an empty ArrayList give 0 * 31 + 1 = 1, because an empty list
     * hashes to 1.
     */
    public final int hashCode() {
        String titleValue = this.title;
        int hash = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        return items.hashCode() + hash;
    }

    public final String toString() {
        return new StringBuilder("ListItems(title=").append(title).append(", items=").append(items).append(')').toString();
    }
}
