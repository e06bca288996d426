/*
 * Returns the item index as its content type, so each position gets its own content type.
 */
package com.renrolin.android.feature.destinationlist

private object DestinationAlphabetContentType : (Int) -> Int {
    override fun invoke(index: Int) = index
}
