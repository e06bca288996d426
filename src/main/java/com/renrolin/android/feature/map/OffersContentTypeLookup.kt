/*
 * Maps a list index to its offer's content type; the index must be within items.
 */
package com.renrolin.android.feature.map

class OffersContentTypeLookup(
    private val items: List<MapOffer>,
    private val contentType: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
