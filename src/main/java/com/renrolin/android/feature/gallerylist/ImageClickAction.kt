/*
 * Click handler that passes the whole image list and the tapped index to onNavigate. The
 * navigation model must be a GalleryListContent.
 */
package com.renrolin.android.feature.gallerylist

class ImageClickAction(
    private val navigation: GalleryListContentModel,
    private val images: List<String>,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        (navigation as GalleryListContent).onNavigate(
            images,
            index
        )
    }
}
