package com.renrolin.android.feature.gallerylist

/** The gallery list's two tabs: the offer's own photos and the photos users added. */
enum class GalleryTabType {
    MainPhotos,
    UserPhotos,
}
