/*
 * Gives every image list index the same null content type.
 */
package com.renrolin.android.feature.gallerylist

class ImageListContentType(
    private val items: List<*>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
