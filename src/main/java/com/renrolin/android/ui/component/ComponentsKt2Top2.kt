/*
 * Repeats one Top call on each invocation, with the stored modifier, pager state, offer, favourite
 * flag, favourite and picture callbacks, and the default mask unchanged. The changed flags get
 * their lowest bit set through updateChangedFlags. The invocation's Int is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ComponentsKt2Top2(
    private val modifier: Modifier,
    private val pagerState: PagerState,
    private val offerTileData: OfferTileData,
    private val isFavoriteButtonSelected: Boolean,
    private val onFavoriteButtonClick: () -> Unit,
    private val onPictureClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Override
    override fun invoke(composer: Composer, force: Int) {
        Top(
            modifier,
            pagerState,
            offerTileData,
            isFavoriteButtonSelected,
            onFavoriteButtonClick,
            onPictureClick,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
