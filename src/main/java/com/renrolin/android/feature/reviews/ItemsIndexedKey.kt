/*
 * Turns an (index, review) key function into the index-only form by first looking up the review at
 * that index.
 */
package com.renrolin.android.feature.reviews

class ItemsIndexedKey(
    private val items: List<Review>,
    private val key: (Int, Review) -> Any
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(i, items.get(i))
}
