package com.renrolin.android.feature.gallerylist;

/**
 * The gallery list's navigation model. GalleryListContent implements it; the top bar shows its
 * title, which nothing sets, so it stays empty.
 */
public interface GalleryListContentModel {

    default String getTitle() {
        return "";
    }
}
