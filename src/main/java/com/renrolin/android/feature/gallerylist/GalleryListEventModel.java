/*
 * Empty marker interface; GalleryListViewModelHolder is its implementation here.
 */
package com.renrolin.android.feature.gallerylist;

public interface GalleryListEventModel {
}
