/*
 * Keeps one list of items and gives it value semantics: equal lists make equal states, the hash is
 * the list's hash, and toString prints TagsState(items=...). hashCode needs items to be non-null.
 */
package com.renrolin.android.feature.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class TagsState {
    public final List items;

    public TagsState(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagsState)) {
            return false;
        }
        TagsState other = (TagsState) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TagsState(items=").append(items).append(')').toString();
    }
}
