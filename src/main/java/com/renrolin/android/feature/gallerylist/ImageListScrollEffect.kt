/*
 * Jumps the image list, without animation, to the item at the navigation model's currentTabIndex.
 * The navigation model must be a GalleryListContent.
 */
package com.renrolin.android.feature.gallerylist

import androidx.compose.foundation.lazy.LazyListState

class ImageListScrollEffect(
    private val listState: LazyListState,
    private val navigation: GalleryListContentModel
) {

    suspend operator fun invoke() {
        listState.scrollToItem(index = (navigation as GalleryListContent).currentTabIndex)
    }
}
