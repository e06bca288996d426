/*
 * Repeats one OfferTile call on each invocation. It passes the stored offer, favourite flag, offer
 * and favourite callbacks, and the default mask unchanged. The changed flags get their lowest bit
 * set through updateChangedFlags. The Int passed to invoke is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renrolin.android.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal class ComponentsKt2OfferTile3(
    private val offerTileData: OfferTileData,
    private val isFavoriteSelected: Boolean,
    private val onOfferClick: (OfferTileData, Int) -> Unit,
    private val onFavoriteClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Override
    override fun invoke(composer: Composer, force: Int) {
        OfferTile(
            offerTileData,
            isFavoriteSelected,
            onOfferClick,
            onFavoriteClick,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
