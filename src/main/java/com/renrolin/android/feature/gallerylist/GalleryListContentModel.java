package com.renrolin.android.feature.gallerylist;

/**
 * Marker interface with no members. GalleryListContent implements it.
 */
public interface GalleryListContentModel {
}
