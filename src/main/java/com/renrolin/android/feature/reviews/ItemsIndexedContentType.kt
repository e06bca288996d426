/*
 * Gives each review index a content type for the lazy list, which is null for every index in
 * range.
 */
package com.renrolin.android.feature.reviews

class ItemsIndexedContentType(private val items: List<Review>) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = items[i]?.let { null }
}
