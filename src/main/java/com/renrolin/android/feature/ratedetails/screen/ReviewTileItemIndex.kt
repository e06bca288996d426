/*
 * Looks up the item at an index and returns contentType applied to it.
 */
package com.renrolin.android.feature.ratedetails.screen

class ReviewTileItemIndex(
    private val items: List<Any?>,
    private val contentType: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(item: Int) = contentType(items[item])
}
