/*
 * Turns a per-item content type function into the index-based form a lazy list asks for, by
 * looking up the item first.
 */
package com.renrolin.android.feature.excursion.list

import com.renrolin.android.ui.component.ExcursionTileData

internal class ExcursionsListItemContentTypeAt(
    val items: List<ExcursionTileData>,
    val contentType: (ExcursionTileData) -> Nothing?,
): (Int) -> Nothing? {
    override fun invoke(index: Int): Nothing? = contentType(items[index])
}
