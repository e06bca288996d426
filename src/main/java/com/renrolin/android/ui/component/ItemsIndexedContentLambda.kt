/*
 * Adapts a per-item content-type function to the index-based form a lazy list asks for, by looking
 * up the item at that index.
 */
package com.renrolin.android.ui.component

import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import kotlin.jvm.internal.Lambda

internal class ItemsIndexedContentLambda(private val items: List<RateDetailsWeather>, private val contentType: Function1<RateDetailsWeather?, Any?>): Lambda<Any?>(1),
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // An index outside 0 until items.size throws IndexOutOfBoundsException from the list
        // lookup.
        return contentType(items[index])
    }
}
