/*
 * A single shared callback taking an offer and a page index. Invoking it has no effect.
 */
package com.renrolin.android.ui.component

import kotlin.jvm.internal.Lambda

@Suppress("FunctionName")
internal object ComponentsKt2OfferTile1 : Lambda<Unit>(2), Function2<OfferTileData, Int, Unit> {
    @Override
    override fun invoke(offerTileData: OfferTileData, page: Int) {
        // Does nothing.
    }
}
