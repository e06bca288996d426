/*
 * Builds the outer card of a carousel tile: a fixed-width card with a minimum height, a themed
 * shape and elevation, and ExcursionTileCarouselContentLambda as its content. When recomposed with
 * unchanged inputs, it skips to the group end instead.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.r_2
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import androidx.compose.material.Card

internal class ExcursionTileCarouselButtonLambda(
    private val onClick: () -> Unit,
    private val onFavoriteButtonClick: () -> Unit,
    private val data: ExcursionTileCarouselData,
    private val dirty: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The card is skipped only when changed masked with 11 equals 2 and the composer reports
        // skipping; otherwise it is rebuilt.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Width is fixed but only a minimum height is set, so taller content can make the card
            // grow.
            val modifier = Modifier.width(ExcursionTileCarouselDimens.tileWidth).heightIn(
                ExcursionTileCarouselDimens.tileMinHeight,
            )
            // Elevation and shape are read from composition locals here, so a newly provided value
            // reaches the card on the next composition.
            val elevation = composer.consume(LocalDimensions).cardElevation
            val color = r_2.h
            val shape = composer.consume(LocalShapes).cardShape

            Card(
                onClick, modifier, true, shape, color, 0L, null, elevation, null,
                composableLambda(
                    composer,
                    1289662013,
                    true,
                    ExcursionTileCarouselContentLambda(
                        onFavoriteButtonClick = onFavoriteButtonClick,
                        data = data,
                        dirty = dirty,
                    ),
                ),
                composer,
                dirty shr 3 and 0xe or 0x30006030,
                356,
            )
        }
    }
}
