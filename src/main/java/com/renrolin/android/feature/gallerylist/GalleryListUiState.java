/*
 * Immutable value holding the gallery tabs and the selected tab index, with equality, hashing and
 * text built from both fields.
 */
package com.renrolin.android.feature.gallerylist;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class GalleryListUiState {

    public final int currentTabIndex;
    public final List<GalleryTab> tabs;


    public GalleryListUiState(List<GalleryTab> tabs, int currentTabIndex) {
        // A null tabs list throws NullPointerException here, so hashCode can call tabs.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.currentTabIndex = currentTabIndex;
        this.tabs = tabs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryListUiState)) {
            return false;
        }
        GalleryListUiState galleryListUiState = (GalleryListUiState) obj;
        return this.currentTabIndex == galleryListUiState.currentTabIndex && Intrinsics.areEqual(this.tabs, galleryListUiState.tabs);
    }

    public final int hashCode() {
        // Hashes the same two fields that equals compares; e.g. index 2 with an empty list (hash 1
        // by the List contract) gives 1 + 2*31 = 63.
        return this.tabs.hashCode() + (Integer.hashCode(this.currentTabIndex) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("GalleryListUiState(currentTabIndex=");
        builder.append(this.currentTabIndex);
        builder.append(", tabs=");
        return builder.append(this.tabs).append(')').toString();
    }
}
