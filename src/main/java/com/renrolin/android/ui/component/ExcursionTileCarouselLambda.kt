/*
 * Re-invokes ExcursionTileCarousel with its captured data and click handlers, so the tile can be
 * composed again from the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ExcursionTileCarouselLambda(
    private val data: ExcursionTileCarouselData,
    private val onClick: () -> Unit,
    private val onFavoriteButtonClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {

        // this.changed selects the stored field, not the invoke parameter of the same name; a
        // stored 0 becomes 1 before it reaches updateChangedFlags.
        ExcursionTileCarousel(
            data,
            onClick,
            onFavoriteButtonClick,
            composer,
            updateChangedFlags(this.changed or 1),
        )
    }
}
