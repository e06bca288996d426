/*
 * Fills a lazy list with at most three picture tiles and, when there are more pictures, one
 * trailing item that stands for the rest. Every tile is a PictureItemContent and the trailing item
 * is a RemainingPicturesItem, both built on the same list and click callback.
 */
package com.renrolin.android.feature.reviews

import androidx.compose.foundation.lazy.LazyListScope

internal class PicturesLazyRowContent(
    private val pictures: List<String>,
    private val onPictureClick: (List<String>, Int) -> Unit,
) {
    operator fun invoke(listScope: LazyListScope) {
        // For example, five pictures give three tiles, two pictures give two, and an empty list
        // gives none.
        val itemsToRender = pictures.size.coerceAtMost(3)

        with(listScope) {
            items(count = itemsToRender) { index ->
                with(
                    PictureItemContent(
                        pictures = pictures,
                        onPictureClick = onPictureClick,
                    ),
                ) {
                    // this@items is the LazyItemScope that the extension invoke needs as its
                    // receiver.
                    this@items.invoke(index)
                }
            }
            // This matches the three-tile cap: five pictures add the extra item, but exactly three
            // do not.
            if (pictures.size > 3) {
                item {
                    with(RemainingPicturesItem(pictures = pictures, onPictureClick = onPictureClick)) {
                        this@item.invoke()
                    }
                }
            }
        }
    }
}
