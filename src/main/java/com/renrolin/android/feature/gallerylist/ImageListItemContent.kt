/*
 * Renders one lazy list row as a clickable image loaded from items at the row index. A click
 * passes the separate images list and that same index to navigation.
 */
package com.renrolin.android.feature.gallerylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ImageListItemContent(
    private val items: List<String>,
    private val navigation: GalleryListContentModel,
    private val images: List<String>
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        ClickableImage(
            model = items[index],
            onClick = ImageClickAction(navigation,images, index)
        )
    }
}
