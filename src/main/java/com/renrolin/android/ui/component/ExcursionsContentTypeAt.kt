/*
 * Looks up the item at an index and returns contentType's result for it; an index outside the list
 * throws.
 */
package com.renrolin.android.ui.component

internal class ExcursionsContentTypeAt(
    private val items: List<ExcursionTileCarouselData>,
    private val contentType: ExcursionsNullContentType,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
