/*
 * Fills a lazy row with one entry per weather item. It registers the null content type through the
 * index-to-type adapter, and the item drawer as a composable lambda, both built over the same
 * list.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.renrolin.android.feature.ratedetails.RateDetailsWeather
import kotlin.jvm.internal.Lambda

internal class LazyRowItemsLambda(private val items: List<RateDetailsWeather>): Lambda<Unit>(1),
    Function1<LazyListScope, Unit> {
    override fun invoke(
        lazyListScope: LazyListScope,
    ) {
        val list = items
        val contentType: Function1<RateDetailsWeather?, Any?> = ItemsContentTypeLambda
        // With a null key, the lazy list keys each entry by its position.
        val key: Nothing? = null
        val count = list.size
        val contentType2 = contentType
        val itemContent = composableLambdaInstance(-632812321, true, ItemsItemContentLambda(list))
        // Both lambdas capture the same list, so an index given to either one refers to the same
        // item.
        lazyListScope.items(count, key, ItemsIndexedContentLambda(list, contentType2), itemContent)
    }
}
