/*
 * Holds the gallery list screen's inputs: tab labels, per-tab content strings, the selected tab
 * index, a loading flag and two callbacks. Every field is final and assigned once; the lists are
 * kept as passed, not copied, and nothing is null-checked.
 */
package com.renrolin.android.feature.gallerylist;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GalleryListContent implements GalleryListContentModel {
    public final List<String> tabs;
    public final List<String> tabContents;
    public final int currentTabIndex;
    public final boolean isLoading;
    public final Function0<Unit> onBack;
    public final Function2<List<String>, Integer, Unit> onNavigate;


    public GalleryListContent(List<String> tabs, List<String> tabContents, int currentTabIndex, boolean isLoading, Function0<Unit> onBack, Function2<List<String>, Integer, Unit> onNavigate) {
        this.tabs = tabs;
        this.tabContents = tabContents;
        this.currentTabIndex = currentTabIndex;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }
}
