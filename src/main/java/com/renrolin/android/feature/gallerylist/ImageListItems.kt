/*
 * Adds one row per image to a lazy list without stable keys. The same images list serves both as
 * the rows shown and as the list handed to navigation on click.
 */
package com.renrolin.android.feature.gallerylist

import androidx.compose.foundation.lazy.LazyListScope

class ImageListItems(
    private val images: List<String>,
    private val navigation: GalleryListContentModel
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = images.size,
            key = null,
            contentType = ImageListContentType(images),
            itemContent = ImageListItemContent(images, navigation, images)
        )
    }
}
