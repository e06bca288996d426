/*
 * Adapts a per-item click callback into a no-argument action that reports its bound excursion.
 */
package com.renrolin.android.ui.component

internal class ExcursionItemClick(
    private val onItemClick: (ExcursionTileCarouselData) -> Unit,
    private val excursion: ExcursionTileCarouselData,
) : Function0<Unit> {
    override fun invoke() {
        onItemClick(excursion)
    }
}
