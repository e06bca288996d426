/*
 * Returns null for every excursion, so all items report the same content type.
 */
package com.renrolin.android.ui.component

internal object ExcursionsNullContentType : Function1<ExcursionTileCarouselData, Any?> {
    override fun invoke(it: ExcursionTileCarouselData): Any? = null
}
