/*
 * Returns the index unchanged as the item key, so every position has a distinct key.
 */
package com.renrolin.android.feature.destinationlist

private object DestinationAlphabetKey : (Int) -> Int {
    override fun invoke(index: Int) = index
}
