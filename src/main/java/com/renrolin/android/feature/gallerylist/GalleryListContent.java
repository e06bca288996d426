package com.renrolin.android.feature.gallerylist;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the gallery screen's tabs, tab contents, selected index, loading flag and both callbacks
 * in final fields. The lists are stored as passed, not copied.
 */
public final class GalleryListContent implements GalleryListContentModel {
    public final List tabs;
    public final List tabContents;
    public final int currentTabIndex;
    public final boolean isLoading;
    public final Function0 onEvent;
    public final Function2 onNavigate;


    public GalleryListContent(List tabs, List tabContents, int currentTabIndex, boolean isLoading, Function0 onEvent, Function2 onNavigate) {
        this.tabs = tabs;
        this.tabContents = tabContents;
        this.currentTabIndex = currentTabIndex;
        this.isLoading = isLoading;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
    }
}
