/*
 * Wraps a GalleryListViewModel so it can be passed where a GalleryListEventModel is expected.
 */
package com.renrolin.android.feature.gallerylist;

public final class GalleryListViewModelHolder implements GalleryListEventModel {

    public final GalleryListViewModel viewModel;


    public GalleryListViewModelHolder(GalleryListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
